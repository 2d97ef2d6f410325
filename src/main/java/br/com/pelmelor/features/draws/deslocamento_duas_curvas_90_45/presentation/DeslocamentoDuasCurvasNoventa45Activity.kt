package br.com.pelmelor.features.draws.deslocamento_duas_curvas_90_45.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class DeslocamentoDuasCurvasNoventa45Activity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
