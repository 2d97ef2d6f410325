/*
 * Runs one DrawSerpentina calculation per calcular call and passes x1, x2, a and d3 to the view.
 * The argument order matches SerpentinaView.result, so reordering either side mislabels the
 * values.
 */
package br.com.pelmelor.features.draws.serpentina.presenters

import br.com.pelmelor.features.draws.serpentina.draw.DrawSerpentina

class SerpentinaPresenter(val serpentinaView: SerpentinaView) {

    fun calcular(diametroExterno: Double, diametroCentral: Double, gomos: Int) {

        val serpentina = DrawSerpentina(diametroExterno, diametroCentral, gomos)
        serpentinaView.result(serpentina.x1(), serpentina.x2(), serpentina.a(), serpentina.d3())

    }

    interface SerpentinaView {

        fun result(x1: Double, x2: Double, a: Double, d3: Double)

    }
}
