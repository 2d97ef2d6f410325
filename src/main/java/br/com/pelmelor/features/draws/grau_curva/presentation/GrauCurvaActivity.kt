package br.com.pelmelor.features.draws.grau_curva.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class GrauCurvaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
