package br.com.pelmelor.features.draws.retangulo_redondo_excentrico.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class RetanguloRedondoExcentricoActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
