/*
 * Builds the three-tube draw from the inputs and sends the view one table per division count: P,
 * A, then a numbered height for each line. The single draw object is reused, and each table first
 * writes its count into draw.divisoes, so A and the heights follow the count being reported. A
 * table for 12 divisions is always sent first, then one for the requested count when it differs.
 */
package br.com.pelmelor.features.draws.interseccao_tres_tubos.presenter

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.interseccao_tres_tubos.draw.DrawInterseccaoTresTubos
import kotlin.math.ceil

class InterseccaoTresTubosPresenter(view: View) : BasePresenterImpl<DrawInterseccaoTresTubos>(view) {

    interface View : BaseView {
        fun showImageResult()
    }

    /**
     * Set only by calcular, so calling initialize or calculaParte before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var draw: DrawInterseccaoTresTubos

    fun calcular(diametroMaior: Double, altura: Double, espessura: Double, divisoes: Int) {
        draw = DrawInterseccaoTresTubos(
            diametroMaior = diametroMaior,
            altura = altura,
            espessura = espessura,
            divisoes = divisoes
        )

        calcularPartes(divisoes)
    }

    override fun initialize(): DrawInterseccaoTresTubos = draw

    override fun calcularPartes(divisoes: Int) {
        calculaParte(12)
        if (divisoes != 12) calculaParte(divisoes)
    }

    override fun calculaParte(divisoes: Int) {
        this.draw.divisoes = divisoes
        val result = mutableListOf<TextResult>()
        result.add(TextResult("P", draw.P()))
        result.add(TextResult("A", draw.A()))

        var gama = 0.0

        var parte = 1

        val linhas = lines(divisoes)
        val angleSum = angleSum(divisoes)
        // For 7 lines middleLine is 4, so the angles run 0, a, 2a, 3a, 2a, a, 0, one row per line.
        val middleLine = ceil(linhas.toDouble() / 2.0)
        if (linhas >= 1) {
            // Runs exactly linhas times because parte is compared before it is incremented, so
            // linhas 1 gives one row.
            do {
                result.add(TextResult(parte.toString(), draw.parte(gama)))

                // the angle grows up to the middle line and shrinks after it
                gama += if (parte < middleLine) angleSum else -angleSum
            } while (parte++ < linhas)
        }

        this.view.result(String.format("%d divisões", divisoes), result)

        (this.view as View).showImageResult()
    }
}
