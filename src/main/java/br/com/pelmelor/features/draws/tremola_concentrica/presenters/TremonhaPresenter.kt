/*
 * Creates a DrawTremolaConcentrica on every calcular call and hands the view eight labelled
 * results in a fixed order: the given widths A and B with their h and T, then C and D with theirs.
 */
package br.com.pelmelor.features.draws.tremola_concentrica.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.tremola_concentrica.draw.DrawTremolaConcentrica

class TremonhaPresenter(val view: View) {

    /**
     * Set only by calcular; reading it before the first call throws
     * UninitializedPropertyAccessException, and each call replaces it.
     */
    lateinit var draw: DrawTremolaConcentrica

    fun calcular(a: Double, b: Double, c: Double, d: Double, altura: Double) {

        draw = DrawTremolaConcentrica(a, b, c, d, altura)

        // Both h entries share the label "h" and both T entries share "T", so the view tells them
        // apart only by argument position.
        view.results(
            TextResult("A", a),
            TextResult("B", b),
            TextResult(
                "h", draw.hAB()
            ),
            TextResult(
                "T", draw.tAB()
            ),
            TextResult("C", c),
            TextResult("D", d),
            TextResult(
                "h", draw.hCD()
            ),
            TextResult(
                "T", draw.tCD()
            )
        )
    }

    /**
     * Receives the results in the same order calcular passes them.
     */
    interface View {
        fun results(
            a: TextResult,
            b: TextResult,
            hAB: TextResult,
            tAB: TextResult,
            c: TextResult,
            d: TextResult,
            hCD: TextResult,
            tCD: TextResult
        )
    }
}
