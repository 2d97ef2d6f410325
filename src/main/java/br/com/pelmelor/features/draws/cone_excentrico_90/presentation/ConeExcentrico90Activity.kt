package br.com.pelmelor.features.draws.cone_excentrico_90.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class ConeExcentrico90Activity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
