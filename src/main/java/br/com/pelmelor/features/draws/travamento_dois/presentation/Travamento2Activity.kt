package br.com.pelmelor.features.draws.travamento_dois.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class Travamento2Activity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
