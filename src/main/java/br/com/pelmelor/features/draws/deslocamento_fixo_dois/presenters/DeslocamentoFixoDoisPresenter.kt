/*
 * Builds a DrawDeslocamentoFixoDois on each calcular call, collects its values for both angles
 * plus the raw altura and deslocamento as labelled TextResult entries, and passes the list to the
 * view in one result call.
 */
package br.com.pelmelor.features.draws.deslocamento_fixo_dois.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.deslocamento_fixo_dois.draw.DrawDeslocamentoFixoDois

class DeslocamentoFixoDoisPresenter(
    var view: DeslocamentoFixoView
) {

    private lateinit var draw: DrawDeslocamentoFixoDois

    fun calcular(
        diametroCurva: Double,
        raio: Double,
        altura: Double,
        deslocamento: Double,
    ) {
        draw = DrawDeslocamentoFixoDois(diametroCurva, raio, altura, deslocamento)

        val list = ArrayList<TextResult>()
        // The first group belongs to alfa1: its two arcs, the angle and B1, plus the shared length
        // c.
        list.add(TextResult("Arc1", draw.arc1()))
        list.add(TextResult("Arc2", draw.arc2()))
        list.add(TextResult("α1", draw.alfa1()))
        list.add(TextResult("B1", draw.B1()))
        list.add(TextResult("c", draw.C()))

        // The second group repeats the pattern for alfa2.
        list.add(TextResult("Arc3", draw.arc3()))
        list.add(TextResult("Arc4", draw.arc4()))
        list.add(TextResult("α2", draw.alfa2()))
        list.add(TextResult("B2", draw.B2()))

        list.add(TextResult("h", draw.altura))
        list.add(TextResult("x", draw.deslocamento))

        view.result(list)
    }


    interface DeslocamentoFixoView {
        fun result(results: List<TextResult>)
    }
}
