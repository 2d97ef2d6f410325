/*
 * Drives DrawEscadaLance: calcular builds one from the inputs and stores it, then starts the
 * inherited calcula. initialize returns that stored draw, and result reads its C2, h2, C3, B and D
 * into labelled TextResults for the view.
 */
package br.com.pelmelor.features.draws.escada_lance.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.escada_lance.BaseEscalaLancePresenter
import br.com.pelmelor.features.draws.base.escada_lance.EscadaLanceView
import br.com.pelmelor.features.draws.escada_lance.draw.DrawEscadaLance

class EscadaLancePresenter(view: EscadaLanceView) : BaseEscalaLancePresenter<DrawEscadaLance>(view) {
    private lateinit var draw: DrawEscadaLance

    /**
     * Reading draw before calcular has assigned it throws UninitializedPropertyAccessException,
     * because the field is lateinit.
     */
    override fun initialize(): DrawEscadaLance {
        return draw
    }

    override fun result(draw: DrawEscadaLance) {
        val result = ArrayList<TextResult>()
        result.add(TextResult("C2", draw.C2()))
        result.add(TextResult("h2", draw.h2()))
        result.add(TextResult("C3", draw.C3()))
        result.add(TextResult("B", draw.B()))
        result.add(TextResult("D", draw.D()))
        view.result(result)
    }

    fun calcular(altura: Double, espessura: Double, comprimento: Double, angulo: Int) {
        draw = DrawEscadaLance(altura, espessura, comprimento, angulo)
        calcula()
    }
}
