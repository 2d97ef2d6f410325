package br.com.pelmelor.features.draws.boca_lobo_deslocada.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class BocaLoboDeslocadaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
