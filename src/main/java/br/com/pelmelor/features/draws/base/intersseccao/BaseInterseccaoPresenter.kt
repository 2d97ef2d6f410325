/*
 * Builds the partB and partC tables for a BaseInterseccao. Each build stores the drawing so that
 * initialize() returns it, sets divisoes, lists P and A, then adds one value per line, taking the
 * line count and angle step from BasePresenterImpl. partC walks one angle up to 90 and back down.
 * partB raises its first angle to 90 over the first half of the lines, then raises the second.
 */
package br.com.pelmelor.features.draws.base.intersseccao

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView

open class BaseInterseccaoPresenter(view: BaseView) : BasePresenterImpl<BaseInterseccao>(view) {

    /**
     * lateinit, so calling initialize() before either build method throws.
     */
    private lateinit var draw: BaseInterseccao

    override fun initialize(): BaseInterseccao {
        return draw
    }

    protected fun buildPartCResults(draw: BaseInterseccao, partes: Int): ArrayList<TextResult> {
        this.draw = draw
        draw.divisoes = partes
        val results = ArrayList<TextResult>()
        results.add(TextResult("P", draw.P()))
        results.add(TextResult("A", draw.A()))

        val lines = lines(partes)
        val angleSum = angleSum(partes)
        var risingAngle = 0.0
        var fallingAngle = 90.0

        // risingAngle climbs to 90, then fallingAngle descends: 12 parts give 0, 30, 60, 90, 60, 30,
        // 0.
        for (i in 1..lines) {
            // At exactly 90 fallingAngle has not started, so the rising angle is used.
            val angle = if (fallingAngle != 90.0) fallingAngle else risingAngle
            results.add(TextResult(i.toString(), draw.partC(angle)))
            if (risingAngle >= 90.0) {
                fallingAngle -= angleSum
            } else {
                risingAngle += angleSum
            }
        }
        return results
    }

    protected fun buildPartBResults(draw: BaseInterseccao, partes: Int): ArrayList<TextResult> {
        this.draw = draw
        draw.divisoes = partes
        val results = ArrayList<TextResult>()
        results.add(TextResult("P", draw.P()))
        results.add(TextResult("A", draw.A()))

        val lines = lines(partes)
        val angleSum = angleSum(partes)

        var firstAngle = 0.0
        var secondAngle = 0.0

        // 12 parts give 7 lines and ceil(7/2) = 4, so the pairs are (0,0), (30,0), (60,0), (90,0),
        // (90,30), (90,60), (90,90).
        for (i in 1..lines) {
            results.add(TextResult(i.toString(), draw.partB(firstAngle, secondAngle)))
            if (i < Math.ceil(lines.toDouble() / 2.0)) {
                firstAngle += angleSum
            } else {
                secondAngle += angleSum
            }

        }
        return results
    }
}
