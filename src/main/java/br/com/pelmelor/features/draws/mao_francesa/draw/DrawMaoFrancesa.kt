/*
 * Supplies the thickness e as the last argument the base calculation asks for.
 */
package br.com.pelmelor.features.draws.mao_francesa.draw

import br.com.pelmelor.features.draws.base.mao_francesa.BaseMaoFrancesa

class DrawMaoFrancesa(
    a: Double,
    h: Double,
    private val e: Double
) : BaseMaoFrancesa(a, h, e) {
    override fun ultimoArgumento() = e

}
