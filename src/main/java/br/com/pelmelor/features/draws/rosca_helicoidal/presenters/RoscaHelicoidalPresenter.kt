/*
 * Builds a DrawRoscaHelicoidal from the three measurements and hands its R1, R2, C and T values to
 * the View as labelled TextResults, in that fixed order. The draw is replaced on every calcular
 * call, so results reflect only the latest inputs.
 */
package br.com.pelmelor.features.draws.rosca_helicoidal.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.rosca_helicoidal.draw.DrawRoscaHelicoidal

class RoscaHelicoidalPresenter(val view: View) {

    private lateinit var draw: DrawRoscaHelicoidal

    fun calcular(diametroMaior: Double, diametroMenor: Double, perimetro: Double) {

        draw = DrawRoscaHelicoidal(diametroMaior, diametroMenor, perimetro)

        val r1 = TextResult("R1", draw.R1())
        val r2 = TextResult("R2", draw.R2())
        val c = TextResult("C", draw.C())
        val t = TextResult("T", draw.T())

        view.result(r1, r2, c, t)

    }

    interface View {
        fun result(r1: TextResult, r2: TextResult, c: TextResult, t: TextResult)

    }
}
