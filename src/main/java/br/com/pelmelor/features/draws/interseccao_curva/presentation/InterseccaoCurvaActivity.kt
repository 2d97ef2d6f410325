package br.com.pelmelor.features.draws.interseccao_curva.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class InterseccaoCurvaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
