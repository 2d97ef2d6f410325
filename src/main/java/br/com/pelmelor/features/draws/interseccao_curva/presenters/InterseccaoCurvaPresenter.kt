/*
 * Builds a DrawInterseccaoCurva from the inputs and stores it, then has the base presenter compute
 * the parts for the given number of divisions; initialize hands back the stored drawing.
 */
package br.com.pelmelor.features.draws.interseccao_curva.presenters

import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.interseccao_curva.draw.DrawInterseccaoCurva

class InterseccaoCurvaPresenter(view: BaseView) : BasePresenterImpl<DrawInterseccaoCurva>(view) {

    private lateinit var drawInterseccaoCurva: DrawInterseccaoCurva

    fun calcular(diametroMaior: Double,
                 diametroMenor: Double,
                 altura: Double,
                 raioMedio: Double,
                 espessura: Double,
                 divisoes: Int) {

        drawInterseccaoCurva = DrawInterseccaoCurva(diametroMaior, diametroMenor, altura, raioMedio, espessura, divisoes)
        calcularPartes(divisoes)
    }

    /**
     * Reads the lateinit field, so calling it before calcular has assigned a drawing throws.
     */
    override fun initialize() = drawInterseccaoCurva

}
