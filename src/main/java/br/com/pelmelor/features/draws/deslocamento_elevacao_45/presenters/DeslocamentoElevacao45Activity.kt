package br.com.pelmelor.features.draws.deslocamento_elevacao_45.presenters

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class DeslocamentoElevacao45Activity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
