/*
 * Builds the two-branch Y draw and sends one summary table with the arcs, B, T, h and the echoed
 * angle and axis distance. It then sends the B and C part tables for 12 divisions, and again for
 * the requested count if it differs. The draw is built once per calcular and is not changed here,
 * and divisoes reaches the table builders as an argument.
 */
package br.com.pelmelor.features.draws.interseccao_y_dois.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.intersseccao.BaseInterseccaoPresenter
import br.com.pelmelor.features.draws.base.intersseccao.BaseInterseccaoYView
import br.com.pelmelor.features.draws.interseccao_y_dois.draw.DrawInterseccaoYDois

class InterseccaoYDoisPresenter(view: BaseInterseccaoYView) : BaseInterseccaoPresenter(view) {

    private lateinit var draw: DrawInterseccaoYDois

    fun calcular(
        diametro: Double,
        altura1: Double,
        altura2: Double,

        distanciaEixo: Double,
        angulo: Double,
        espessura: Double,
        raio: Double,
        divisoes: Int
    ) {
        draw = DrawInterseccaoYDois(
            diametro, altura1, altura2,
            distanciaEixo,
            angulo, espessura, raio, divisoes
        )

        // The summary is sent once, before any part table, whatever divisoes is.
        calcularDraw()
        calculaParte(12)
        if (divisoes != 12) calculaParte(divisoes)
    }

    /**
     * Throws UninitializedPropertyAccessException if called before calcular assigns draw.
     */
    override fun initialize(): DrawInterseccaoYDois = this.draw

    private fun calcularDraw() {
        val result = mutableListOf<TextResult>()
        result.add(TextResult("Arc1", draw.arc1()))
        result.add(TextResult("B", draw.B()))
        result.add(TextResult("T", draw.T()))
        result.add(TextResult("h", draw.H()))
        result.add(TextResult("Arc2", draw.arc2()))
        // α and X are read back from the draw, so the table shows the inputs as stored.
        result.add(TextResult("α", draw.angulo))
        result.add(TextResult("X", draw.distanciaEixo))

        this.view.result("Resultado", result)
    }

    private fun calcularPartesB(divisoes: Int) {
        val result = buildPartBResults(draw, divisoes)
        (view as BaseInterseccaoYView).resultB(String.format("%d divisões", divisoes), result)
    }

    private fun calcularPartesC(divisoes: Int) {
        val result = buildPartCResults(draw, divisoes)

        (view as BaseInterseccaoYView).resultC(String.format("%d divisões", divisoes), result)
    }

    override fun calculaParte(divisoes: Int) {
        calcularPartesB(divisoes)
        calcularPartesC(divisoes)
    }
}
