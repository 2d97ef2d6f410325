package br.com.pelmelor.features.draws.boca_lobo_reducao_90.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class BocaLoboReducao90Activity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
