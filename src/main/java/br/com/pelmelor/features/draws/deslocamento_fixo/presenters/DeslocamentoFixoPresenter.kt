/*
 * Builds a DrawDeslocamentoFixo from the four inputs on each calcular call and sends its seven
 * labelled results to the BaseView in one result call.
 */
package br.com.pelmelor.features.draws.deslocamento_fixo.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.deslocamento_fixo.draw.DrawDeslocamentoFixo

class DeslocamentoFixoPresenter(
    var view: BaseView
) {

    /**
     * Replaced on every calcular call and read only after that assignment, so lateinit access
     * cannot fail inside this class.
     */
    private lateinit var draw: DrawDeslocamentoFixo

    fun calcular(
        diametro: Double,
        raio: Double,
        altura: Double,
        comprimento: Double
    ) {
        draw = DrawDeslocamentoFixo(diametro, raio, altura, comprimento)

        val list = ArrayList<TextResult>()
        list.add(TextResult("Arc1", draw.arc1()))
        list.add(TextResult("Arc2", draw.arc2()))
        list.add(TextResult("α", draw.alpha()))
        list.add(TextResult("C", draw.C()))
        list.add(TextResult("B",  draw.B()))
        list.add(TextResult("h1", draw.h1()))
        list.add(TextResult("x", draw.X()))

        view.result("", list)
    }
}
