package br.com.pelmelor.features.draws.interseccao_y.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class InterseccaoYActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
