package br.com.pelmelor.features.draws.deslocamento_45.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class Deslocamento45Activity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
