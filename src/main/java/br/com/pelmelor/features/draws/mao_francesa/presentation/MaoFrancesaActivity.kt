package br.com.pelmelor.features.draws.mao_francesa.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class MaoFrancesaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
