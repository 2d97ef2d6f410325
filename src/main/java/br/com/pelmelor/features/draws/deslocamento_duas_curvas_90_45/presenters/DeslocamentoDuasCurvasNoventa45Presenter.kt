/*
 * Turns diameter and radius into six labelled results. Each calcular call builds a new
 * DrawDeslocamentoDuasCurvasNoventa45 and passes the whole list to the view at once.
 */
package br.com.pelmelor.features.draws.deslocamento_duas_curvas_90_45.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.deslocamento_duas_curvas_90_45.draw.DrawDeslocamentoDuasCurvasNoventa45

/**
 * view is a var, so it can be swapped between calls, and calcular uses whichever view is set when
 * it runs.
 */
class DeslocamentoDuasCurvasNoventa45Presenter(
    var view: DeslocamentoDuasCurvasNoventa45View
) {
    fun calcular(diametro: Double, raio: Double) {
        // No inputs are checked, so a diameter above twice the radius reaches the view as a
        // negative Arc2.
        val deslocamentoDuasCurvasNoventa45 = DrawDeslocamentoDuasCurvasNoventa45(diametro, raio)

        val resultList = ArrayList<TextResult>().apply {
            add(TextResult("Arc1", deslocamentoDuasCurvasNoventa45.arc1()))
            add(TextResult("Arc2", deslocamentoDuasCurvasNoventa45.arc2()))
            add(TextResult("R1", deslocamentoDuasCurvasNoventa45.R1()))
            add(TextResult("B", deslocamentoDuasCurvasNoventa45.B()))
            add(TextResult("x", deslocamentoDuasCurvasNoventa45.X()))
            add(TextResult("h", deslocamentoDuasCurvasNoventa45.H()))
        }
        view.result(resultList)
    }

    interface DeslocamentoDuasCurvasNoventa45View {

        fun result(results: List<TextResult>)
    }
}
