/*
 * Each calcular call builds a new CilindroDraw and sends A, then B, to the view's single callback.
 */
package br.com.pelmelor.features.draws.cilindro.presenters

import br.com.pelmelor.features.draws.cilindro.draw.CilindroDraw

class CilindroPresenter(val view: CilindroView) {
    private lateinit var cilindroDraw: CilindroDraw

    fun calcular(altura: Double, diametro: Double, espessura: Double) {
        // Constructor order is diameter, thickness, height, unlike this method's parameters.
        cilindroDraw = CilindroDraw(diametro, espessura, altura)
        view.result(cilindroDraw.A(), cilindroDraw.B())
    }

    interface CilindroView {
        fun result(a: Double, b: Double)
    }
}
