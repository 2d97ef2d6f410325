/*
 * Builds one DrawTremonhaExcentrica from the seven inputs to calcular and reports its computed
 * values to a View in four groups of six labeled TextResult entries. calcular runs the four
 * private steps in a fixed order, so the view receives result1 through result4 in sequence, all
 * from the same draw object. Each group starts with the last T value of the group before it (T3,
 * T5, T7), and the fourth group ends with T1, so the groups chain back around to the first.
 */
package br.com.pelmelor.features.draws.tremonha_excentrica.presenter

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.tremonha_excentrica.draw.DrawTremonhaExcentrica

class TremonhaExcentricaPresenter(val view: View){

    private fun calculo1(draw: DrawTremonhaExcentrica) {

        val results = ArrayList<TextResult>()

        results.add(TextResult("T1",draw.T1()))
        results.add(TextResult("T2",draw.T2()))
        results.add(TextResult("T3",draw.T3()))
        results.add(TextResult("y1",draw.y1()))
        results.add(TextResult("y2",draw.y2()))
        results.add(TextResult("h1",draw.h1()))


        view.result1(results)


    }

    private fun calculo2(draw: DrawTremonhaExcentrica) {

        val results = ArrayList<TextResult>()

        results.add(TextResult("T3",draw.T3()))
        results.add(TextResult("T4",draw.T4()))
        results.add(TextResult("T5",draw.T5()))
        results.add(TextResult("y3",draw.y3()))
        results.add(TextResult("y4",draw.y4()))
        results.add(TextResult("h2",draw.h2()))





        view.result2(results)


    }

    private fun calculo3(draw: DrawTremonhaExcentrica) {

        val results = ArrayList<TextResult>()

        results.add(TextResult("T5",draw.T5()))
        results.add(TextResult("T6",draw.T6()))
        results.add(TextResult("T7",draw.T7()))
        results.add(TextResult("y5",draw.y5()))
        results.add(TextResult("y6",draw.y6()))
        results.add(TextResult("h3",draw.h3()))

        view.result3(results)


    }

    private fun calculo4(draw: DrawTremonhaExcentrica) {

        val results = ArrayList<TextResult>()

        results.add(TextResult("T7",draw.T7()))
        results.add(TextResult("T8",draw.T8()))
        results.add(TextResult("T1",draw.T1()))
        results.add(TextResult("y7",draw.y7()))
        results.add(TextResult("y8",draw.y8()))
        results.add(TextResult("h4",draw.h4()))


        view.result4(results)


    }

    /**
     * Entry point; the seven values go straight into the draw constructor with no checks here, so
     * any range rules are left to DrawTremonhaExcentrica or the caller.
     */
    fun calcular(a:Double,b:Double,c:Double,d:Double,altura : Double,comprimento : Double,comprimento2 : Double) {

        val draw = DrawTremonhaExcentrica(a,b,c,d,altura,comprimento,comprimento2)

        calculo1(draw)
        calculo2(draw)
        calculo3(draw)
        calculo4(draw)

    }

    /**
     * Each method receives one group as a List whose labels are the literal strings used in the
     * calculo steps, in the order they were added.
     */
    interface View {
        fun result1(results : List<TextResult>)
        fun result2(results : List<TextResult>)
        fun result3(results : List<TextResult>)
        fun result4(results : List<TextResult>)
    }
}
