package br.com.pelmelor.features.draws.flange.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class FlangeActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
