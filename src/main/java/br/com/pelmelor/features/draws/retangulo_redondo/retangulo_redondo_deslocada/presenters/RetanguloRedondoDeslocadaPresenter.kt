/*
 * Builds a DrawRetanguloRedondoDeslocado from the entered sizes and turns its measures into
 * labeled results for the view. calcular always reports 12 divisions first, then the requested
 * count if it differs. Each report goes through calcularPartes, which reuses the same drawing
 * object by overwriting its divisoes. A report holds six fixed measures, then A values from parte
 * and B values from the overridden parteB, sampled at evenly stepped angles.
 */
package br.com.pelmelor.features.draws.retangulo_redondo.retangulo_redondo_deslocada.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.retangulo_redondo.retangulo_redondo_deslocada.draw.DrawRetanguloRedondoDeslocado

class RetanguloRedondoDeslocadaPresenter(view: BaseView) : BasePresenterImpl<DrawRetanguloRedondoDeslocado>(view) {

    /**
     * Set only by calcular; initialize and calcularPartes throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var drawRetangulo: DrawRetanguloRedondoDeslocado

    fun calcular(
        divisoes: Int,
        diametro: Double,
        altura: Double,
        largura: Double,
        comprimento: Double,
        espessura: Double
    ) {
        drawRetangulo = DrawRetanguloRedondoDeslocado(divisoes, diametro, altura, largura, comprimento, espessura)

        calcularPartes(12)
        if (divisoes != 12) {
            calcularPartes(divisoes)
        }
    }

    override fun calcularPartes(partes: Int) {
        drawRetangulo.divisoes = partes

        val textResults = ArrayList<TextResult>()
        val textCim = ArrayList<TextResult>()
        val textBaix = ArrayList<TextResult>()

        val AB = TextResult("AB", drawRetangulo.AB())
        val BD = TextResult("BD", drawRetangulo.BD())
        val AL = TextResult("AL", drawRetangulo.AL())
        val L1 = TextResult("L1", drawRetangulo.L1())
        val D7 = TextResult("D7", drawRetangulo.D7())
        val c = TextResult("C", drawRetangulo.C())

        textResults.addAll(listOf(AB, BD, AL, L1, D7, c))

        val linhas = lines(partes)
        val angleSum = angleSum(partes)

        var angle = 0.0
        // B labels start at linhas, so for 12 divisions lines gives 4 and the labels are A1..A4
        // and B4..B7.
        var i = linhas
        for (j in 1..linhas) {
            val parteA = TextResult("A$j", drawRetangulo.parte(angle))
            val parteB = TextResult("B$i", drawRetangulo.parteB(angle))
            textCim.add(parteA)

            textBaix.add(parteB)
            angle += angleSum
            i++
        }
        textResults.addAll(textCim)
        textResults.addAll(textBaix)

        view.result("$partes divisões", textResults)
    }

    /**
     * Integer division: 12 gives 4 rows, 6 gives 2.
     */
    override fun lines(partes: Int): Int = (partes / 4) + 1

    override fun initialize(): DrawRetanguloRedondoDeslocado = drawRetangulo
}
