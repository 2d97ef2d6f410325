/*
 * Builds a DrawDeslocamentoElevacao45 from the three inputs, turns its values into labelled
 * TextResult entries and passes them to the view in one call, keeping no state between calls.
 */
package br.com.pelmelor.features.draws.deslocamento_elevacao_45.presentation

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.deslocamento_elevacao_45.draw.DrawDeslocamentoElevacao45

class DeslocamentoElevacao45Presenter(var view: DeslocamentoElevacao45View) {

    fun calcular(diametro: Double, raio: Double, altura: Double) {
        val elevacao = DrawDeslocamentoElevacao45(diametro, raio, altura)

        val list = ArrayList<TextResult>()
        list.add(TextResult("Arc1", elevacao.arc1()))
        list.add(TextResult("Arc2", elevacao.arc2()))
        list.add(TextResult("R1", elevacao.R1()))
        list.add(TextResult("C", elevacao.C()))
        list.add(TextResult("B", elevacao.B()))
        list.add(TextResult("x", elevacao.X()))
        // Entry h reads the draw object's altura property rather than calling one of its computing
        // methods.
        list.add(TextResult("h", elevacao.altura))
        view.result(list)
    }


    interface DeslocamentoElevacao45View {
        fun result(results: List<TextResult>)
    }
}
