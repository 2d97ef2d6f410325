package br.com.pelmelor.features.draws.curva_gomo.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class CurvaGomosActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
