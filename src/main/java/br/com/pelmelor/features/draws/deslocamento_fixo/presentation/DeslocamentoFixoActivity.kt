package br.com.pelmelor.features.draws.deslocamento_fixo.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class DeslocamentoFixoActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
