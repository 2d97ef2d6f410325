/*
 * Rejects heights above twice the radius through alturaNaoPermitida. Otherwise it builds a
 * DrawDeslocamentoDuasCurvas and sends seven labelled results to the view in one result call, so a
 * rejected call never reaches result.
 */
package br.com.pelmelor.features.draws.deslocamento_duas_curvas.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.deslocamento_duas_curvas.draw.DrawDeslocamentoDuasCurvas

class DeslocamentoDuasCurvasPresenter(val view : View) {

    fun calcular(diametro: Double, raio: Double, altura: Double) {

        // A height exactly twice the radius is still accepted, so raio 100 allows altura up to
        // 200.
        if (altura > 2 * raio) return view.alturaNaoPermitida()

        val curvas = DrawDeslocamentoDuasCurvas(diametro, raio, altura)

        val results = ArrayList<TextResult>().apply {
            add(TextResult("Arc1", curvas.arc1()))
            add(TextResult("Arc2", curvas.arc2()))
            add(TextResult("R1", curvas.R1()))
            add(TextResult("B", curvas.B()))
            add(TextResult("x", curvas.X()))
            // h is read from the altura property rather than from a method.
            add(TextResult("h", curvas.altura))
            add(TextResult("α", curvas.alpha()))
        }

        view.result(results)
    }


    interface View {
        fun result(results: List<TextResult>)
        fun alturaNaoPermitida()
    }
}
