package br.com.pelmelor.features.draws.rosca_helicoidal.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class RoscaHelicoidalActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
