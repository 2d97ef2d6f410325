/*
 * Builds a DrawReducaoExcentricaTubo from the two diameters and the height, then gathers its P, M
 * and N values and nine parte results into labelled TextResult entries sent to the view in one
 * result call.
 */
package br.com.pelmelor.features.draws.reducao_excentrica_tubo.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.reducao_excentrica_tubo.draw.DrawReducaoExcentricaTubo

class ReducaoExcentricaTuboPresenter(val view: BaseView) {

    /**
     * Set only by calcular; calculaParte reads it, so calling calculaParte first would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var draw: DrawReducaoExcentricaTubo

    private fun calculaParte() {
        val resultList = ArrayList<TextResult>()

        val p = draw.P()
        val n = draw.N()
        val m = draw.M()

        resultList.add(TextResult("P", p))
        resultList.add(TextResult("M", m))
        resultList.add(TextResult("N", n))

        val a0 = draw.parte(0.0, 0.0)
        resultList.add(TextResult("A0", a0))

        val b1 = draw.parte(22.5, 22.5)
        resultList.add(TextResult("B1", b1))

        val c1 = draw.parte(67.5, 22.5)
        resultList.add(TextResult("C1", c1))

        // Same angles as C1 but with the third argument true; C5 repeats this pattern with D3's
        // angles.
        val b3 = draw.parte(67.5, 22.5, true)
        resultList.add(TextResult("B3", b3))

        val c3 = draw.parte(67.5, 67.5)
        resultList.add(TextResult("C3", c3))

        val d3 = draw.parte(112.5, 67.5)
        resultList.add(TextResult("D3", d3))

        val c5 = draw.parte(112.5, 67.5, true)
        resultList.add(TextResult("C5", c5))

        val d5 = draw.parte(112.5, 112.5)
        resultList.add(TextResult("D5", d5))

        val e5 = draw.parte(180.0, 112.5)
        resultList.add(TextResult("E5", e5))

        // Empty title; entries arrive in insertion order, so M is listed before N even though N is
        // computed first.
        view.result("", resultList)
    }

    fun calcular(diametroMaior: Double, diametroMenor: Double, altura: Double) {
        draw = DrawReducaoExcentricaTubo(diametroMaior, diametroMenor, altura)

        calculaParte()
    }
}
