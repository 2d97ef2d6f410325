package br.com.pelmelor.features.draws.boca_lobo_inclinada_reducao.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class BocaLoboInclinadaReducaoActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
