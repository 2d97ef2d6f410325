/*
 * calcular stores a new DrawEscadaLance4 for initialize and starts the inherited calcula. result
 * sends C2, C3 and B to the view, with no D entry.
 */
package br.com.pelmelor.features.draws.escada_lance_quatro.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.escada_lance.BaseEscalaLancePresenter
import br.com.pelmelor.features.draws.base.escada_lance.EscadaLanceView
import br.com.pelmelor.features.draws.escada_lance_quatro.draw.DrawEscadaLance4

class EscadaLance4Presenter(view: EscadaLanceView) : BaseEscalaLancePresenter<DrawEscadaLance4>(view) {
    private lateinit var draw: DrawEscadaLance4

    override fun initialize(): DrawEscadaLance4 {
        return draw
    }

    override fun result(draw: DrawEscadaLance4) {
        val result = ArrayList<TextResult>()
        // In DrawEscadaLance4, C2 already includes B: altura over the sin of angulo, plus the tan
        // of T times espessura.
        result.add(TextResult("C2", draw.C2()))
        result.add(TextResult("C3", draw.C3()))
        result.add(TextResult("B", draw.B()))
        view.result(result)
    }

    fun calcular(altura: Double, espessura: Double, comprimento: Double, angulo: Int) {
        draw = DrawEscadaLance4(altura, espessura, comprimento, angulo)
        calcula()
    }
}
