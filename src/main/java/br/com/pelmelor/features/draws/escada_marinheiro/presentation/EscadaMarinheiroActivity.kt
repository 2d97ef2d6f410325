package br.com.pelmelor.features.draws.escada_marinheiro.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class EscadaMarinheiroActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
