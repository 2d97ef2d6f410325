package br.com.pelmelor.features.draws.serpentina.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class SerpentinaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
