package br.com.pelmelor.features.draws.elipse_plano.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class ElipsePlanoActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
