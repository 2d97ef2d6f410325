/*
 * Validates the division count, builds a DrawBotinha and sends the view one table of X, h and R
 * values per count. It always sends one table for 4 divisions, then another for the requested
 * count when it differs.
 */
package br.com.pelmelor.features.draws.botinha.presenter

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.botinha.draw.DrawBotinha

class BotinhaPresenter(var view: View) {

    private lateinit var draw: DrawBotinha
    private val divisoesPermitidas = listOf(4, 7, 10, 13)

    /**
     * Step angle between divisions: 4, 7, 10 and 13 give 30, 15, 10 and 7.5. Any other count
     * returns 0.0 straight from the else branch instead of dividing.
     */
    private fun angleSum(divisoes: Int): Double {
        return (30 / when (divisoes) {
            4 -> 1.0
            7 -> 2.0
            10 -> 3.0
            13 -> 4.0

            else -> {
                return 0.0
            }
        })
    }

    private fun calcularH(divisoes: Int): ArrayList<TextResult> {
        draw.divisoes = divisoes
        val results = ArrayList<TextResult>()
        val angleSum = angleSum(divisoes)

        // h1 covers the first position, so h2 starts one step in: with 4 divisions, h2, h3 and h4
        // use angles 30, 60 and 90.
        var angle = 0.0
        angle += angleSum
        results.add(TextResult("h1", draw.h1()))
        for (i in 2..divisoes) {
            results.add(TextResult("h$i", draw.parteH(angle)))
            angle += angleSum
        }
        results.add(TextResult("R", draw.R()))

        return results
    }

    /**
     * X values come before the h values and R in the list given to the view.
     */
    private fun calcularPartes(divisoes: Int) {
        val results = ArrayList<TextResult>()

        results.addAll(calcularX(divisoes))
        results.addAll(calcularH(divisoes))

        view.result(String.format("%d divisões", divisoes), results)
    }

    private fun calcularX(divisoes: Int): ArrayList<TextResult> {
        draw.divisoes = divisoes
        val results = ArrayList<TextResult>()
        var angle = 0.0
        val angleSum = angleSum(divisoes)

        // X1 is taken at angle 0, so with 4 divisions X1 to X4 use 0, 30, 60 and 90.
        for (i in 1..divisoes) {
            results.add(TextResult("X$i", draw.parteX(angle)))
            angle += angleSum
        }

        return results
    }

    fun calcular(diametroMaior: Double, raio: Double, diametroMenor: Double, divisoes: Int) {
        if (divisoesPermitidas.contains(divisoes).not()) {
            view.divisaoNaoPermitida()
            return
        }
        // draw is lateinit and must be assigned here before calcularPartes reads it.
        draw = DrawBotinha(diametroMaior, raio, diametroMenor, divisoes)
        calcularPartes(4)

        if (divisoes != 4) calcularPartes(divisoes)
    }

    interface View: BaseView {
        fun divisaoNaoPermitida()
    }
}
