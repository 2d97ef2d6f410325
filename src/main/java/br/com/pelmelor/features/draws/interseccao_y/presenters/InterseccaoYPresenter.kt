/*
 * Builds a Y-intersection draw and sends the view two part tables, B and C, for 12 divisions and
 * then for the requested count when it differs. Both tables come from the base presenter's
 * builders, called with the same draw.
 */
package br.com.pelmelor.features.draws.interseccao_y.presenters

import br.com.pelmelor.features.draws.base.intersseccao.BaseInterseccaoPresenter
import br.com.pelmelor.features.draws.base.intersseccao.BaseInterseccaoYView
import br.com.pelmelor.features.draws.interseccao_y.draw.DrawInterseccaoY

class InterseccaoYPresenter(view: BaseInterseccaoYView) : BaseInterseccaoPresenter(view) {

    /**
     * Assigned only in calcular, so calling calculaParte before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var draw: DrawInterseccaoY

    fun calcular(diametroMaior: Double, altura1: Double, altura2: Double, alfa: Double, espessura: Double, divisoes: Int) {
        this.draw = DrawInterseccaoY(diametroMaior, altura1, altura2, alfa, espessura, divisoes)

        calculaParte(12)
        if (divisoes != 12) calculaParte(divisoes)
    }

    private fun calcularPartePlanB(divisoes: Int) {
        val result = buildPartBResults(draw, divisoes)

        (view as BaseInterseccaoYView).resultB(String.format("%d divisões", divisoes), result)
    }

    private fun calcularPartePlanC(divisoes: Int) {
        val result = buildPartCResults(draw, divisoes)

        (view as BaseInterseccaoYView).resultC(String.format("%d divisões", divisoes), result)
    }

    /**
     * Table B is always sent before table C for a given count.
     */
    override fun calculaParte(divisoes: Int) {
        calcularPartePlanB(divisoes)
        calcularPartePlanC(divisoes)
    }
}
