/*
 * Creates a DrawMaoFrancesa from width, height and thickness on each calcular call, then passes
 * its diagonal, proportional height, proportional length and alfa to the view as c, d, b and alfa,
 * in that order.
 */
package br.com.pelmelor.features.draws.mao_francesa.presenters

import br.com.pelmelor.features.draws.mao_francesa.draw.DrawMaoFrancesa

class MaoFrancesaPresenter(val view: MaoFrancesaView) {
    interface MaoFrancesaView {
        fun result(
            c: Double,
            d: Double,
            b: Double,
            alfa: Double
        )
    }

    private lateinit var draw: DrawMaoFrancesa

    fun calcular(
        largura: Double,
        altura: Double,
        espessura: Double
    ) {
        draw = DrawMaoFrancesa(largura, altura, espessura)
        view.result(
            draw.diagonal(),
            draw.alturaProporcional(),
            draw.comprimentoProporcional(),
            draw.alfa()
        )
    }
}
