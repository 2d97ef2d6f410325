/*
 * Turns the entered eccentric reduction into tables of labelled lengths for the BaseView. A
 * 12-division table is always built, and a second one follows when divisoes differs. Both tables
 * reuse the same DrawReducaoExcentrica, setting its divisoes first; each table holds M, N and one
 * parte per line.
 */
package br.com.pelmelor.features.draws.reducao_excentrica.presenters

import br.com.pelmelor.extensions.isEven
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.reducao_excentrica.draw.DrawReducaoExcentrica

class ReducaoExcentricaPresenter(val view: BaseView) {

    private lateinit var draw: DrawReducaoExcentrica

    /**
     * Degrees per part: 12 parts give 30, 7 give 51.43.
     */
    private fun angleSum(totalPartes: Int) = 360.0 / totalPartes

    /**
     * One more line than parts, so 12 parts give 13 lines.
     */
    private fun lines(totalPartes: Int) = totalPartes + 1

    private fun calculaParte(totalPartes: Int) {
        // M, N and parte all divide by divisoes, so this must be set before any of them is read.
        draw.divisoes = totalPartes
        val partes = arrayListOf<TextResult>()
        val m = TextResult("M", draw.M())
        val n = TextResult("N", draw.N())
        partes.add(m)
        partes.add(n)
        var grau1 = 0.0
        var grau2 = 0.0
        val angleSum = angleSum(totalPartes)
        val lines = lines(totalPartes)
        // Odd and even lines advance their angles separately
        (1..lines).forEach { index ->
            var grau: Double = grau1
            if (index.isEven()) {
                grau = grau2
            }
            val item = TextResult("$index", draw.parte(grau, index.isEven()))
            partes.add(item)
            if (index.isEven()) {
                grau2 += angleSum
            } else {
                grau1 += angleSum
            }
        }
        view.result("$totalPartes divisões", partes)
    }

    fun calcular(diametroMaior: Double, diametroMenor: Double, altura: Double, deslocamento: Double, espessura: Double, divisoes: Int) {
        draw = DrawReducaoExcentrica(diametroMaior, diametroMenor, altura, deslocamento, espessura, divisoes)
        // The view therefore gets one result call when divisoes is 12 and two otherwise, with the
        // 12-division table first.
        calculaParte(12)
        if (divisoes != 12) {
            calculaParte(divisoes)
        }
    }
}
