package br.com.pelmelor.features.draws.cotovelo.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class CotoveloActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
