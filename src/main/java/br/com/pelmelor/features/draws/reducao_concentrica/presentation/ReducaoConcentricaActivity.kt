package br.com.pelmelor.features.draws.reducao_concentrica.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class ReducaoConcentricaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
