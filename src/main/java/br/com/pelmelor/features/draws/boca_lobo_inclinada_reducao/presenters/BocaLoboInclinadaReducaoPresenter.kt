/*
 * Builds a DrawBocaLoboInclinadaReducao from the nine form inputs and then runs the inherited
 * calcularPartes to produce the result tables. initialize hands the same instance to the base
 * class.
 */
package br.com.pelmelor.features.draws.boca_lobo_inclinada_reducao.presenters

import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.boca_lobo_inclinada_reducao.draw.DrawBocaLoboInclinadaReducao

class BocaLoboInclinadaReducaoPresenter(
    view: BaseView
) : BasePresenterImpl<DrawBocaLoboInclinadaReducao>(view) {

    override fun initialize(): DrawBocaLoboInclinadaReducao = this.drawBocaLoboInclinadaReducao

    /**
     * Reading this through initialize before calcular has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var drawBocaLoboInclinadaReducao: DrawBocaLoboInclinadaReducao

    fun calcular(
        diametroMaior: Double,
        diametroMenor: Double,
        altura: Double,
        diametroTubo: Double,
        deslocamento: Double,
        distancia: Double,
        alfa: Double,
        espessura: Double,
        divisoes: Int
    ) {

        // Each call creates a new instance that replaces the previous one, so no values carry over
        // between calculations.
        this.drawBocaLoboInclinadaReducao = DrawBocaLoboInclinadaReducao(
            diametroMaior,
            diametroMenor,
            altura,
            diametroTubo,
            deslocamento,
            distancia,
            alfa,
            espessura,
            divisoes
        )

        // This runs after the assignment, so the tables are built from the new inputs.
        calcularPartes(divisoes)
    }
}
