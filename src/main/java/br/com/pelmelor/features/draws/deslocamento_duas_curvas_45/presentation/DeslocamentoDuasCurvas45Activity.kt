package br.com.pelmelor.features.draws.deslocamento_duas_curvas_45.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class DeslocamentoDuasCurvas45Activity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
