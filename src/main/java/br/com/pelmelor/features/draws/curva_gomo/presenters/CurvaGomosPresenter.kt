/*
 * Builds a DrawCurvaGomos from the form values and passes the division count to calcularPartes,
 * adding no per-row logic of its own.
 */
package br.com.pelmelor.features.draws.curva_gomo.presenters

import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.curva_gomo.draw.DrawCurvaGomos

class CurvaGomosPresenter(view: BaseView) : BasePresenterImpl<DrawCurvaGomos>(view) {


    fun calcular(diametro: Double, raioMedio: Double, alfa: Double, espessura: Double, gomos: Int, divisoes: Int) {

        curvaGomoDraw = DrawCurvaGomos(diametro,raioMedio, alfa, espessura, gomos, divisoes)
        calcularPartes(divisoes)
    }

    private lateinit var curvaGomoDraw: DrawCurvaGomos

    /**
     * Returns the draw from the latest calcular; before any call, the lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override fun initialize(): DrawCurvaGomos = curvaGomoDraw
}
