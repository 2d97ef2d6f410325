/*
 * Presenter for the offset case: calcular builds a DrawBocaLoboDeslocada from the inputs, stores
 * it, and then runs the shared calcularPartes over the given number of divisions.
 */
package br.com.pelmelor.features.draws.boca_lobo_deslocada.presenters

import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.boca_lobo.draw.DrawBocaLobo
import br.com.pelmelor.features.draws.boca_lobo_deslocada.draw.DrawBocaLoboDeslocada

class BocaLoboDeslocadaPresenter(view: BaseView) : BasePresenterImpl<DrawBocaLobo>(view) {

    private lateinit var drawBocaLoboDeslocada: DrawBocaLoboDeslocada

    fun calcular(espessura: Double, altura: Double, diametroMaior: Double, diametroMenor: Double, deslocamento: Double, divisoes: Int) {
        // Arguments are passed in the constructor's order. The field is set before calcularPartes,
        // and initialize throws UninitializedPropertyAccessException if it is read before any
        // calcular.
        drawBocaLoboDeslocada = DrawBocaLoboDeslocada(divisoes, espessura, diametroMaior, diametroMenor, altura, deslocamento)
        calcularPartes(divisoes)
    }

    override fun initialize(): DrawBocaLobo = drawBocaLoboDeslocada

}
