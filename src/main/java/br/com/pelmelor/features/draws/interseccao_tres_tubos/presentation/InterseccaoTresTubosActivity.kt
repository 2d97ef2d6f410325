package br.com.pelmelor.features.draws.interseccao_tres_tubos.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class InterseccaoTresTubosActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
