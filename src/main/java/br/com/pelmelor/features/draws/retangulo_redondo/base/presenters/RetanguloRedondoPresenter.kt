/*
 * calcular builds the draw object, then calcularPartes sends the view a 12-division table and,
 * when another count was requested, a second table for that count. Each table holds AA, AB, C and
 * B1 plus A rows from parte at angles stepping down from 90 degrees.
 */
package br.com.pelmelor.features.draws.retangulo_redondo.base.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.retangulo_redondo.base.draw.DrawRetanguloRedondo

class RetanguloRedondoPresenter(view: BaseView) : BasePresenterImpl<DrawRetanguloRedondo>(view) {

    private lateinit var drawRetanguloRedondo: DrawRetanguloRedondo

    fun calcular(
        divisoes: Int,
        diametro: Double,
        altura: Double,
        largura: Double,
        comprimento: Double,
        espessura: Double
    ) {
        drawRetanguloRedondo =
            DrawRetanguloRedondo(divisoes, diametro, altura, largura, comprimento, espessura)

        calcularPartes(12)

        // So a request for 12 divisions yields one table, not two.
        if (divisoes != 12) {
            calcularPartes(divisoes)
        }
    }

    override fun calcularPartes(divisoes: Int) {
        // Set before any value is read because C and the number of A rows depend on the current
        // count.
        drawRetanguloRedondo.divisoes = divisoes
        val resultList = ArrayList<TextResult>()

        resultList.add(TextResult("AA", drawRetanguloRedondo.AA()))
        resultList.add(TextResult("AB", drawRetanguloRedondo.AB()))
        resultList.add(TextResult("C", drawRetanguloRedondo.C()))
        resultList.add(TextResult("B1", drawRetanguloRedondo.B1()))

        val startAngle = 90.0
        val lines = lines(divisoes)
        val angleSum = angleSum(divisoes)
        var angle = startAngle

        // E.g. 12 divisions give 12 / 4 + 1 = 4 rows, with A1 taken at 90 degrees.
        for (i in 1..lines) {
            resultList.add(TextResult("A$i", drawRetanguloRedondo.parte(angle)))

            angle -= angleSum
        }

        val divisoesText = String.format("%d divisões", divisoes)

        view.result(divisoesText, resultList)
    }

    override fun lines(partes: Int): Int {
        // Integer division: 10 divisions give 10 / 4 + 1 = 3 rows, the same as 8.
        return (partes / 4) + 1
    }

    /**
     * Returns the instance built by calcular; calling this earlier throws because the field is
     * lateinit.
     */
    override fun initialize(): DrawRetanguloRedondo {
        return drawRetanguloRedondo
    }
}
