/*
 * Builds a DrawFlange from the diameter and hole count and passes its chord straight to the view;
 * each call replaces the stored drawing.
 */
package br.com.pelmelor.features.draws.flange.presenters

import br.com.pelmelor.features.draws.flange.draw.DrawFlange

class FlangePresenter(val view: FlangeView) {

    interface FlangeView { fun result(corda: Double) }

    private lateinit var drawFlange: DrawFlange

    fun calcular(diametro: Double, furos: Int) {
        drawFlange = DrawFlange(diametro, furos)
        view.result(drawFlange.corda())
    }
}
