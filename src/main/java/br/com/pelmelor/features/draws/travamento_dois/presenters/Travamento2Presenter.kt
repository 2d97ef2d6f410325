/*
 * Builds a DrawTravamento2 from the three dimensions and sends its C, D, h1 and α values to the
 * view as one labelled list; calcular is the entry point and calculaParte does the reporting.
 */
package br.com.pelmelor.features.draws.travamento_dois.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.travamento_dois.draw.DrawTravamento2

class Travamento2Presenter(val view: BaseView) {

    private fun calculaParte(draw: DrawTravamento2) {

        val listResult : MutableList<TextResult> = ArrayList()
        // C already includes D, because DrawTravamento2.diagonal adds alturaProporcional to the
        // base diagonal.
        listResult.add(TextResult("C", draw.diagonal()))
        listResult.add(TextResult("D", draw.alturaProporcional()))
        listResult.add(TextResult("h1", draw.h1()))
        listResult.add(TextResult("α", draw.alfa()))

        view.result("", listResult)
    }


    fun calcular(comprimento: Double, altura: Double, espessura: Double) {

        val draw = DrawTravamento2(comprimento, altura, espessura)

        calculaParte(draw)
    }
}
