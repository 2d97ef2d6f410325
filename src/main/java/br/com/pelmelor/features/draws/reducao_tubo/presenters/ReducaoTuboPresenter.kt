/*
 * Builds a fresh DrawReducaoTubo per calcular call and hands its A, B and h values straight to the
 * view's result callback.
 */
package br.com.pelmelor.features.draws.reducao_tubo.presenters

import br.com.pelmelor.features.draws.reducao_tubo.draw.DrawReducaoTubo

class ReducaoTuboPresenter(val view: ReducaoTuboView) {

    lateinit var drawReducaoTubo: DrawReducaoTubo

    interface ReducaoTuboView {
        fun result(a: Double, b: Double, h: Double)
    }

    fun calcular(diametroMaior: Double, diametroMenor: Double, altura: Double, divisoes: Double) {
        // Replaced on each call, so no state carries over between calculations.
        drawReducaoTubo = DrawReducaoTubo(diametroMaior, diametroMenor, altura, divisoes)

        view.result(drawReducaoTubo.A(),
                drawReducaoTubo.B(),
                drawReducaoTubo.h())
    }

}
