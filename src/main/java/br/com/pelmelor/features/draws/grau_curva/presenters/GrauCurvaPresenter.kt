/*
 * Makes a new DrawGrauCurva for each request and passes the outer arc, inner arc, tangent length B
 * and the unchanged angle to the view, in that order.
 */
package br.com.pelmelor.features.draws.grau_curva.presenters

import br.com.pelmelor.features.draws.grau_curva.draw.DrawGrauCurva

class GrauCurvaPresenter(val view: GrauCurvaView) {

    interface GrauCurvaView {
        fun result(arc1: Double, arc2: Double, tangentLength: Double, a: Double)
    }

    fun calcular(diametro: Double, raio: Double, grau: Double) {
        val drawGrauCurva = DrawGrauCurva(diametro, raio, grau)
        view.result(
                drawGrauCurva.arc1(), drawGrauCurva.arc2(),
                drawGrauCurva.B(), drawGrauCurva.a())
    }
}
