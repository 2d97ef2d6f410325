package br.com.pelmelor.features.draws.calca_conica.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class CalcaConicaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
