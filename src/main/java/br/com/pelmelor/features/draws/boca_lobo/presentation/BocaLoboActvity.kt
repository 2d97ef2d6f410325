package br.com.pelmelor.features.draws.boca_lobo.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class BocaLoboActvity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
