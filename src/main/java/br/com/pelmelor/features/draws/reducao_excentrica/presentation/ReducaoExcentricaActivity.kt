package br.com.pelmelor.features.draws.reducao_excentrica.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class ReducaoExcentricaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
