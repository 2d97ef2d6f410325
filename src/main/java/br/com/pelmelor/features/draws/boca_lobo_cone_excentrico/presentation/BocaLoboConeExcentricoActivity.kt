package br.com.pelmelor.features.draws.boca_lobo_cone_excentrico.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class BocaLoboConeExcentricoActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
