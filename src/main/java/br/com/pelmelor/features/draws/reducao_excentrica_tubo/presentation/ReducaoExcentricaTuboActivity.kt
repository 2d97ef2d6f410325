package br.com.pelmelor.features.draws.reducao_excentrica_tubo.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class ReducaoExcentricaTuboActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
