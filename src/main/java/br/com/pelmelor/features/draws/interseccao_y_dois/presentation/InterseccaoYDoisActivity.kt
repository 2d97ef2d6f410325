package br.com.pelmelor.features.draws.interseccao_y_dois.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class InterseccaoYDoisActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
