package br.com.pelmelor.features.draws.escada_lance_dois.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class EscadaLance2Activity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
