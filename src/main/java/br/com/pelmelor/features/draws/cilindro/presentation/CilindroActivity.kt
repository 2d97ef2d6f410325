package br.com.pelmelor.features.draws.cilindro.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class CilindroActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
