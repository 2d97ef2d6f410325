package br.com.pelmelor.features.draws.retangulo_redondo.retangulo_redondo_deslocada.presentation

import br.com.pelmelor.features.draws.base.BaseHelpActivity

// SKELETON: placeholder until its screen is written; replace this whole file.
class RetanguloRedondoDeslocadaActivity : BaseHelpActivity(true) {
    override fun initHelp() {}
}
