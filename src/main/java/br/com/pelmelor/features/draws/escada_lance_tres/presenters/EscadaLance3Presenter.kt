/*
 * calcular stores a new DrawEscadaLance3, built from the four inputs, for initialize, then starts
 * the inherited calcula. result reports C2, C3, B and D, in that order, to the view.
 */
package br.com.pelmelor.features.draws.escada_lance_tres.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.escada_lance.BaseEscalaLancePresenter
import br.com.pelmelor.features.draws.base.escada_lance.EscadaLanceView
import br.com.pelmelor.features.draws.escada_lance_tres.draw.DrawEscadaLance3

class EscadaLance3Presenter(view: EscadaLanceView) : BaseEscalaLancePresenter<DrawEscadaLance3>(view) {
    private lateinit var draw: DrawEscadaLance3

    override fun initialize(): DrawEscadaLance3 {
        return draw
    }

    override fun result(draw: DrawEscadaLance3) {
        val result = ArrayList<TextResult>()
        result.add(TextResult("C2", draw.C2()))
        result.add(TextResult("C3", draw.C3()))
        // B here is X minus C3, divided by altura, times espessura. With altura 0 the Double
        // division yields infinity or NaN rather than throwing.
        result.add(TextResult("B", draw.B()))
        result.add(TextResult("D", draw.D()))
        view.result(result)
    }

    fun calcular(altura: Double, espessura: Double, comprimento: Double, angulo: Int) {
        // The assignment must come before calcula, since initialize reads this lateinit field.
        draw = DrawEscadaLance3(altura, espessura, comprimento, angulo)
        calcula()
    }
}
