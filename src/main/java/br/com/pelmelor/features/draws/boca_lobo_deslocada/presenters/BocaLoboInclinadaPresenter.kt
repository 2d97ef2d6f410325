/*
 * Presenter behind BocaLoboInclinadaActivity: builds a DrawBocaLoboInclinada from the parsed
 * inputs and runs the shared calcularPartes over the given number of divisions.
 */
package br.com.pelmelor.features.draws.boca_lobo_deslocada.presenters

import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.boca_lobo_inclinada.draw.DrawBocaLoboInclinada

class BocaLoboInclinadaPresenter(view: BaseView) : BasePresenterImpl<DrawBocaLoboInclinada>(view) {

    private lateinit var drawBocaLoboInclinada: DrawBocaLoboInclinada

    fun calcular(diametroMaior: Double, diametroMenor: Double, altura: Double, alfa: Double, espessura: Double, divisoes: Int) {
        // Stored before calcularPartes so that initialize has a value; reading it before any
        // calcular throws UninitializedPropertyAccessException.
        drawBocaLoboInclinada = DrawBocaLoboInclinada(divisoes, diametroMaior, diametroMenor, altura, alfa, espessura)
        calcularPartes(divisoes)
    }

    override fun initialize(): DrawBocaLoboInclinada = drawBocaLoboInclinada

}
