/*
 * Turns a diameter, radius and division count into labelled result sections for the view. calcular
 * must run first because it creates the lateinit draw. Each section sets the division count, lists
 * A, B and r, samples parte and altura at evenly spaced angles, and then calls showImageResult.
 */
package br.com.pelmelor.features.draws.t_duas_curvas_90.presenter

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.t_duas_curvas_90.draw.DrawTDuasCurvasNoventa

class TDuasCurvasNoventaPresenter(val view: View) {

    private lateinit var draw: DrawTDuasCurvasNoventa

    interface View : BaseView {
        fun showImageResult()
    }

    fun calcular(diametro: Double, raio: Double, divisoes: Int) {

        draw = DrawTDuasCurvasNoventa(diametro, raio, divisoes)

        calcularPartes(divisoes)

    }

    private fun calculaParte(partes: Int) {

        draw.divisoes = partes

        val retorno = ArrayList<TextResult>()

        retorno.add(TextResult("A",draw.A()))
        retorno.add(TextResult("B",draw.B()))
        retorno.add(TextResult("r",draw.r()))

        retorno.addAll(calculaPart(partes))

        retorno.addAll(calculaHeight(partes))

        val nomeParte = "%d divisões".format(partes)
        view.result( nomeParte, retorno)
        view.showImageResult()
    }

    /**
     * Emits partes/2 offsets, starting one step past zero. For 6 divisions the step is 30, so the
     * values are taken at 30, 60 and 90.
     */
    private fun calculaPart(partes: Int): ArrayList<TextResult> {
        val lines = partes.lines()

        val angleSum = angleSum(partes)

        val result = ArrayList<TextResult>()

        var alpha = 0.0
        for(i in 1..lines) {

            alpha += angleSum
            result.add(TextResult(i.toString(), draw.parte(alpha)))
        }

        return result
    }

    private fun angleSum(partes: Int) = 180.0 / partes

    private fun calculaHeight(partes: Int): ArrayList<TextResult> {

        val lines = partes.lines()

        val angleSum = angleSum(partes)

        val retorno = ArrayList<TextResult>()

        var alpha = 0.0

        // Produces one more height than there are offsets, starting at angle 0. So 6 divisions
        // yields h1 to h4, at 0, 30, 60 and 90.
        for(i in 1..lines+1) {
            retorno.add(TextResult("h"+i, draw.altura(alpha)))
            alpha += angleSum
        }

        return retorno
    }

    private fun Int.lines() = this/2

    private fun calcularPartes(partes: Int) {
        // The 6-division section is always shown first. A different requested count adds a second
        // section instead of replacing it.
        calculaParte(6)
        if(partes != 6)
            calculaParte(partes)
    }

}
