package br.com.pelmelor.features.draws.deslocamento_elevacao.presetation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class DeslocamentoElevacaoActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
