/*
 * Turns four lengths into a ladder drawing and passes its measures to the view as labelled
 * results, making a new drawing on each call and keeping no state between calls.
 */
package br.com.pelmelor.features.draws.escada_marinheiro.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.escada_marinheiro.draw.DrawEscadaMarinheiro

class EscadaMarinheiroPresenter(val view: View) {

    interface View {
        fun result(results: List<TextResult>)
    }

    fun calcular(altura1: Double, altura2: Double, altura3: Double, espessura: Double) {
        val escadaMarinheiro = DrawEscadaMarinheiro(altura1, altura2, altura3, espessura)
        val results = arrayListOf<TextResult>()
        results.add(TextResult("h4", escadaMarinheiro.h4()))
        results.add(TextResult("h5", escadaMarinheiro.h5()))
        results.add(TextResult("h6", escadaMarinheiro.h6()))
        // V and N are whole counts, turned into Double to fit TextResult, and N is always V + 1.
        results.add(TextResult("V", escadaMarinheiro.V().toDouble()))
        results.add(TextResult("N", escadaMarinheiro.N().toDouble()))
        view.result(results)
    }
}
