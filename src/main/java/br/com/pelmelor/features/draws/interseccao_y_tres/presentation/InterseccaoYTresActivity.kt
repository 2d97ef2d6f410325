package br.com.pelmelor.features.draws.interseccao_y_tres.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class InterseccaoYTresActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
