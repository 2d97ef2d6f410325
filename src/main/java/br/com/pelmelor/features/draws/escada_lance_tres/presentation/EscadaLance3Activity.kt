package br.com.pelmelor.features.draws.escada_lance_tres.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class EscadaLance3Activity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
