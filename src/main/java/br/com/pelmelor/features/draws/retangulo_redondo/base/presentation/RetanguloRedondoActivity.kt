package br.com.pelmelor.features.draws.retangulo_redondo.base.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class RetanguloRedondoActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
