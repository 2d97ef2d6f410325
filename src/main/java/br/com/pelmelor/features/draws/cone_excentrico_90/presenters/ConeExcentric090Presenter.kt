/*
 * Produces labelled result lists for the eccentric cone: always a 12-division set, then a second
 * set when the requested count differs. Both sets reuse one DrawConeExcentrico90 and overwrite its
 * divisoes, so calcular must run before calculaParte.
 */
package br.com.pelmelor.features.draws.cone_excentrico_90.presenters

import br.com.pelmelor.extensions.isEven
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.cone_excentrico_90.draw.DrawConeExcentrico90

class ConeExcentric090Presenter(val view: BaseView) {
    private lateinit var draw: DrawConeExcentrico90

    private fun angleSum(partes: Int) = 360.0 / partes

    private fun calculaParte(divisoes: Int) {
        draw.divisoes = divisoes

        val data = ArrayList<TextResult>()

        data += TextResult(key = "M", value = draw.M())
        data += TextResult(key = "N", value = draw.N())

        val lines = lines(divisoes)
        val angleSum = angleSum(divisoes)

        var anguloImpar = 0.0
        var anguloPar = 0.0

        // Odd and even part numbers keep separate angle counters. With 12 divisions, parts 1, 3, 5
        // get 0, 30, 60 and parts 2, 4 get 0, 30, and the draw shifts each even part's
        // smaller-circle angle.
        for (parte in 1..lines) {
            val angulo: Double
            if (parte.isEven()) {
                angulo = anguloPar
                anguloPar += angleSum
            } else {
                angulo = anguloImpar
                anguloImpar += angleSum
            }

            data += TextResult(key = parte.toString(), value = draw.parte(angulo, parte.isEven()))
        }

        view.result(
                title = "%d divisões".format(divisoes),
                results = data
        )
    }

    /**
     * One more line than divisions, so 12 divisions yield 13 parts.
     */
    private fun lines(partes: Int) = partes + 1

    fun calcular(diametroMaior: Double,
                 diametroMenor: Double,
                 altura: Double,
                 espessura: Double,
                 divisoes: Int) {
        draw = DrawConeExcentrico90(diametroMaior, diametroMenor, altura, espessura, divisoes)

        calculaParte(12)
        if (divisoes != 12) { calculaParte(divisoes) }

    }

}
