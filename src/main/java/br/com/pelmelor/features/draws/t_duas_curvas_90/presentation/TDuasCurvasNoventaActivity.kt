package br.com.pelmelor.features.draws.t_duas_curvas_90.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class TDuasCurvasNoventaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
