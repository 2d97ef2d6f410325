/*
 * Builds a DrawCalcaConica and sends the view two tables per division count: M, N and the
 * alternating line lengths, then the shorter corte table. Tables for 12 divisions always come
 * first. draw is lateinit, so calcular must build it before any calculation runs.
 */
package br.com.pelmelor.features.draws.calca_conica.presenter

import br.com.pelmelor.extensions.isEven
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.calca_conica.draw.DrawCalcaConica

class CalcaConicaPresenter(val view: View) {

    private lateinit var draw: DrawCalcaConica

    /**
     * A full turn split evenly, so 12 divisions give 30 per step.
     */
    private fun angleSum(divisoes: Int): Double = 360.0 / divisoes

    private fun lines(divisoes: Int): Int = divisoes + 1

    private fun calculaPart(divisoes: Int): ArrayList<TextResult> {

        val repetition = lines(divisoes)
        val angleSum = angleSum(divisoes)
        var angle = 0.0
        var angle2 = 0.0

        val results = arrayListOf<TextResult>()

        for (line in 1..repetition) {
            if (line.isEven()) {
                results.add(
                    TextResult(line.toString(),
                        draw.partePar(angle, angle + angleSum(divisoes)))
                )
                angle += angleSum
            } else {
                results.add(
                    TextResult(line.toString(),
                        draw.parteImpar(angle2))
                )
                angle2 += angleSum
            }
        }

        return results
    }

    private fun calculaCorte(divisoes: Int): ArrayList<TextResult> {
        val repetition = (divisoes / 4) * 2

        val angleSum = angleSum(divisoes)
        var angle = 0.0

        val results = arrayListOf<TextResult>()

        for (line in 1..repetition step 2) {
            results.add(
                TextResult(line.toString(),
                    draw.parteCorte(angle))
            )

            angle += angleSum
        }

        return results
    }

    private fun calculaParte(divisoes: Int) {
        // M and N divide by draw.divisoes, so it must be set before they are read.
        draw.divisoes = divisoes
        val results = arrayListOf<TextResult>()

        val parteM = TextResult("M", draw.M())
        val parteN = TextResult("N", draw.N())

        results.add(parteM)
        results.add(parteN)
        results.addAll(calculaPart(divisoes))

        val corte = calculaCorte(divisoes)
        view.result(String.format("%d divisões", divisoes), results)
        view.showImageResult()
        view.resultCorte(String.format("%d divisões", divisoes), corte)
        view.showImageResultCorte()
    }

    private fun calcularPartes(divisoes: Int) {
        // The requested count adds a second set of tables only when it differs from 12.
        calculaParte(12)
        if (divisoes != 12) calculaParte(divisoes)
    }

    fun calcular(diametroMaior: Double,
                 diametroMenor: Double,
                 altura: Double,
                 deslocamento: Double,
                 espessura: Double,
                 divisoes: Int) {

        draw = DrawCalcaConica(diametroMaior, diametroMenor, altura, deslocamento, espessura, divisoes)
        calcularPartes(divisoes)
    }

    interface View: BaseView {
        fun resultCorte(title: String, results: List<TextResult>)
        fun showImageResult()
        fun showImageResultCorte()
    }
}
