/*
 * Builds a DrawReducaoConcentrica from the four entered dimensions, wraps six of its computed
 * values in labelled TextResult objects and passes them to the View in a single results call.
 */
package br.com.pelmelor.features.draws.reducao_concentrica.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.reducao_concentrica.draw.DrawReducaoConcentrica

class ReducaoConcentricaPresenter(val view: View) {

    private lateinit var draw: DrawReducaoConcentrica

    /**
     * Each call replaces draw, and the View always receives the values in this fixed order: both
     * radii, both chords, the plate angle, then the tangent.
     */
    fun calcular(diametro1: Double, diametro2: Double, altura: Double, espessura: Double) {
        draw = DrawReducaoConcentrica(diametro1, diametro2, altura, espessura)
        val r1 = TextResult("R1", draw.raio1())
        val r2 = TextResult("R2", draw.raio2())
        val corda1 = TextResult("C1", draw.corda1())
        val corda2 = TextResult("C2", draw.corda2())
        val angulo = TextResult("α°", draw.anguloChapa())
        val tangente = TextResult("T", draw.tangente())
        view.results(r1, r2, corda1, corda2, angulo, tangente)
    }

    interface View {
        fun results(raio1: TextResult, raio2: TextResult, corda1: TextResult, corda2: TextResult, angulo: TextResult, tangente: TextResult)
    }
}
