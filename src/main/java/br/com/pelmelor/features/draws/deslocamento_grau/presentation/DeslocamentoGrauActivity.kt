package br.com.pelmelor.features.draws.deslocamento_grau.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class DeslocamentoGrauActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
