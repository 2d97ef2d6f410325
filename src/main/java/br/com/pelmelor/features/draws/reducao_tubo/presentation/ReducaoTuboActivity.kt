package br.com.pelmelor.features.draws.reducao_tubo.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class ReducaoTuboActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
