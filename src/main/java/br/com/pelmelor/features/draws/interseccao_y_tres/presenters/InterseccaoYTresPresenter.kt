/*
 * Builds a DrawInterseccaoYTres from the inputs and pushes results to the view in sections: the
 * main T, X and h values, then B, C and F part tables. calcular must run first because it assigns
 * the lateinit draw that initialize and every part method read. Part tables are produced for 12
 * divisions and again for the requested count when it differs.
 */
package br.com.pelmelor.features.draws.interseccao_y_tres.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.intersseccao.BaseInterseccaoPresenter
import br.com.pelmelor.features.draws.base.intersseccao.BaseInterseccaoYView
import br.com.pelmelor.features.draws.interseccao_y_tres.draw.DrawInterseccaoYTres

class InterseccaoYTresPresenter(view: View) : BaseInterseccaoPresenter(view) {
    private lateinit var draw: DrawInterseccaoYTres

    override fun initialize(): DrawInterseccaoYTres = draw

    override fun calculaParte(divisoes: Int) {
        calcularPartesB(divisoes)
        calcularPartesC(divisoes)
        calcularPartesF(divisoes)
    }

    private fun calcularDraw() {
        val lista = ArrayList<TextResult>()
        lista.add(TextResult("T", draw.T()))
        lista.add(TextResult("X", draw.X()))
        lista.add(TextResult("h", draw.H()))
        view.result("Resultado", lista)
    }

    private fun calcularPartesB(divisoes: Int) {
        val lista = buildPartBResults(draw, divisoes)
        (view as BaseInterseccaoYView).resultB(String.format("%d divisões", divisoes), lista)
    }

    private fun calcularPartesC(divisoes: Int) {
        val lista = buildPartCResults(draw, divisoes)
        (view as BaseInterseccaoYView).resultC(String.format("%d divisões", divisoes), lista)
    }

    private fun calcularPartesF(divisoes: Int) {
        // Stores this call's count on draw before P and A are read, so the second pass in calcular
        // leaves draw at the requested count.
        draw.divisoes = divisoes

        val lista = ArrayList<TextResult>()
        lista.add(TextResult("P", draw.P()))
        lista.add(TextResult("A", draw.A()))

        lines(divisoes).also { linhas ->
            var angle = 0.0
            val angleSum = angleSum(divisoes)

            (1..linhas).forEach {
                // Line n uses angle (n-1) times angleSum(divisoes), starting at 0.
                lista.add(TextResult(it.toString(), draw.parteF(angle)))
                angle += angleSum
            }
        }
        (view as View).resultF(String.format("%d divisões", divisoes), lista)
    }

    fun calcular(
        diametro: Double,
        altura1: Double,
        altura2: Double,
        distanciaEixo: Double,
        angulo: Double,
        espessura: Double,
        altura3: Double,
        divisoes: Int
    ) {
        draw = DrawInterseccaoYTres(
            diametro, altura1, altura2, distanciaEixo,
            angulo, espessura, divisoes, altura3
        )
        calcularDraw()

        //calculando as partes B, C e F
        calculaParte(12)
        // A request of 12 gets only one set of sections.
        if (divisoes != 12)
            calculaParte(divisoes)
    }

    interface View : BaseInterseccaoYView {
        fun resultF(title: String, results: List<TextResult>)
    }
}
