/*
 * Checks the angle and builds a DrawDeslocamentoGrau. It then hands the view six labelled values
 * in a fixed order, or calls only anguloInvalido when the angle is out of range.
 */
package br.com.pelmelor.features.draws.deslocamento_grau.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.deslocamento_grau.draw.DrawDeslocamentoGrau

class DeslocamentoGrauPresenter(val view: View) {
    interface View {
        fun result(results: List<TextResult>)
        fun anguloInvalido()
    }

    fun calcular(diametroCurva: Double, raio: Double, angulo: Double) {
        // Both bounds are inclusive, so 0 and 90 are accepted.
        if (angulo < 0 || angulo > 90) {
            view.anguloInvalido()
            return
        }
        val draw = DrawDeslocamentoGrau(diametroCurva, raio, angulo)
        val result = mutableListOf<TextResult>()
        result.add(TextResult("Arc1", draw.arc1()))
        result.add(TextResult("Arc2", draw.arc2()))
        result.add(TextResult("B", draw.B()))
        result.add(TextResult("x", draw.X()))
        result.add(TextResult("h", draw.H()))
        // α echoes the input angle unchanged rather than a computed value.
        result.add(TextResult("α", draw.angulo))
        view.result(result)
    }
}
