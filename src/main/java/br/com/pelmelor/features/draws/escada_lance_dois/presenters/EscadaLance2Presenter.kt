/*
 * calcular builds a DrawEscadaLance2 from altura, espessura and angulo, stores it for initialize
 * and starts the inherited calcula. result then reports C, B and D to the view.
 */
package br.com.pelmelor.features.draws.escada_lance_dois.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.escada_lance.BaseEscalaLancePresenter
import br.com.pelmelor.features.draws.base.escada_lance.EscadaLanceView
import br.com.pelmelor.features.draws.escada_lance_dois.draw.DrawEscadaLance2

class EscadaLance2Presenter(view: EscadaLanceView) : BaseEscalaLancePresenter<DrawEscadaLance2>(view) {
    private lateinit var draw: DrawEscadaLance2

    override fun initialize(): DrawEscadaLance2 {
        return draw
    }

    override fun result(draw: DrawEscadaLance2) {
        val result = ArrayList<TextResult>()
        // C2 is not listed because DrawEscadaLance2.C2 throws UnsupportedOperationException. B and
        // D both derive from X, which is the cos of angulo times C.
        result.add(TextResult("C", draw.C()))
        result.add(TextResult("B", draw.B()))
        result.add(TextResult("D", draw.D()))
        view.result(result)
    }

    fun calcular(altura: Double, espessura: Double, angulo: Int) {
        draw = DrawEscadaLance2(altura, espessura, angulo)
        calcula()
    }
}
