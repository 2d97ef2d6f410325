/*
 * Turns user input into result tables for the view. calcular creates the draw and always reports a
 * 12-division table, then a second table when divisoes differs. Each table lists the fixed
 * measures, then A values, then B values over the same angles, stepping by angleSum(divisoes).
 * initialize works only after calcular; before that the lateinit access throws.
 */
package br.com.pelmelor.features.draws.retangulo_redondo_excentrico.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.retangulo_redondo_excentrico.draw.DrawRetanguloRedondoExcentrico

class RetanguloRedondoExcentricoPresenter(view: BaseView) : BasePresenterImpl<DrawRetanguloRedondoExcentrico>(view) {

    private lateinit var drawRetanguloRedondoExcentrico: DrawRetanguloRedondoExcentrico

    fun calcular(divisoes: Int, diametro: Double, altura: Double, largura: Double,
                 comprimento: Double, comprimento2: Double, espessura: Double) {
        drawRetanguloRedondoExcentrico = DrawRetanguloRedondoExcentrico(divisoes, diametro, altura,
                largura, comprimento, comprimento2, espessura)
        calcularPartes(12)
        if (divisoes != 12) {
            calcularPartes(divisoes)
        }
    }

    override fun calcularPartes(divisoes: Int) {
        // Mutates the shared draw so that C() uses this count; after calcular it keeps the last
        // count reported.
        drawRetanguloRedondoExcentrico.divisoes = divisoes

        val result = arrayListOf<TextResult>()
        val aResult = arrayListOf<TextResult>()
        val bResult = arrayListOf<TextResult>()
        result.add(TextResult("AB", drawRetanguloRedondoExcentrico.AB()))
        result.add(TextResult("BD", drawRetanguloRedondoExcentrico.BD()))
        result.add(TextResult("AL", drawRetanguloRedondoExcentrico.AL()))
        result.add(TextResult("L1", drawRetanguloRedondoExcentrico.L1()))
        result.add(TextResult("D7", drawRetanguloRedondoExcentrico.D7()))
        result.add(TextResult("C", drawRetanguloRedondoExcentrico.C()))

        val linhas = lines(divisoes)
        var angle = 0.0
        // B labels start at linhas: with 12 divisions linhas is 4, so A1..A4 pair with B4..B7.
        var bIndex = linhas
        val angleSum = angleSum(divisoes)
        (1..linhas).forEach {
            aResult.add(TextResult("A$it", drawRetanguloRedondoExcentrico.parte(angle)))
            bResult.add(TextResult("B$bIndex", drawRetanguloRedondoExcentrico.parteB(angle)))
            angle += angleSum
            bIndex++
        }

        result.addAll(aResult)
        result.addAll(bResult)

        view.result(String.format("%d divisões", divisoes), result)
    }

    override fun initialize(): DrawRetanguloRedondoExcentrico {
        return drawRetanguloRedondoExcentrico
    }

    /**
     * Integer division: 12 gives 4, 10 gives 3.
     */
    override fun lines(partes: Int) = partes / 4 + 1
}
