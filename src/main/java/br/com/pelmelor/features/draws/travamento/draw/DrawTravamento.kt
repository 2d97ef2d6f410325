package br.com.pelmelor.features.draws.travamento.draw

import br.com.pelmelor.features.draws.base.mao_francesa.BaseMaoFrancesa

class DrawTravamento(comprimento: Double, altura: Double, espessura: Double) : BaseMaoFrancesa(comprimento, altura, espessura) {

    /**
     * Half of the thickness is supplied as the last argument to the base calculations.
     */
    override fun ultimoArgumento() = espessura / 2
}
