package br.com.pelmelor.features.draws.travamento.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class TravamentoActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
