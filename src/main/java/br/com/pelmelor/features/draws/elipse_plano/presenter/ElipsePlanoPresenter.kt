/*
 * Builds a DrawElipsePlano from comprimento and altura on each calcular call, then passes its R1
 * and R2, labelled in that order, to the View in a single list.
 */
package br.com.pelmelor.features.draws.elipse_plano.presenter

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.elipse_plano.draw.DrawElipsePlano

class ElipsePlanoPresenter(val view: View) {

    fun calcular(comprimento: Double, altura: Double) {
        val draw = DrawElipsePlano(comprimento, altura)

        val result = ArrayList<TextResult>()
        result.add(TextResult("R1", draw.R1()))
        result.add(TextResult("R2", draw.R2()))

        view.result(result)
    }

    interface View {
        fun result(results: List<TextResult>)
    }
}
