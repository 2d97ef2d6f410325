package br.com.pelmelor.features.draws.elipse_conico.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class ElipseConicoActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
