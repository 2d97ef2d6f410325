package br.com.pelmelor.features.draws.escada_lance.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class EscadaLanceActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
