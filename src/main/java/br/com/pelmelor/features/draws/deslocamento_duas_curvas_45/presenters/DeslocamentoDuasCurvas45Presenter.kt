/*
 * Each calcular call builds a fresh DrawDeslocamentoDuasCurvas45 from diameter and radius, then
 * sends five labelled results to the view in one result call.
 */
package br.com.pelmelor.features.draws.deslocamento_duas_curvas_45.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.deslocamento_duas_curvas_45.draw.DrawDeslocamentoDuasCurvas45

class DeslocamentoDuasCurvas45Presenter(val view : View) {

    fun calcular(diametro: Double, raio: Double) {

        // No input check runs here, unlike the plain two-curve presenter, so every pair of values
        // reaches the view.
        val curvas = DrawDeslocamentoDuasCurvas45(diametro, raio)

        val results = ArrayList<TextResult>().apply {
            add(TextResult("Arc1", curvas.arc1()))
            add(TextResult("Arc2", curvas.arc2()))
            add(TextResult("B", curvas.B()))
            add(TextResult("x", curvas.X()))
            add(TextResult("h", curvas.H()))
        }

        view.result(results)

    }


    interface View {
        fun result(results: List<TextResult>)
    }
}
