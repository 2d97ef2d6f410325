package br.com.pelmelor.features.draws.tremola_concentrica.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class TremonhaConcentricaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
