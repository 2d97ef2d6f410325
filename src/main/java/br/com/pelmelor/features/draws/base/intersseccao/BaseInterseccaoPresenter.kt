package br.com.pelmelor.features.draws.base.intersseccao

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView

open class BaseInterseccaoPresenter(view: BaseView) : BasePresenterImpl<BaseInterseccao>(view) {

    /**
     * Set by the build methods so initialize() returns the same drawing; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var draw: BaseInterseccao

    private fun getAngle(partes: Int) = 360.0 / partes.toDouble()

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
        val angleSum = getAngle(partes)
        var iAngle = 0.0
        var aAngle = 90.0

        // iAngle climbs to 90, then aAngle descends: 12 parts give 0, 30, 60, 90, 60, 30, 0.
        for (i in 1..lines) {
            // At exactly 90 aAngle has not started, so the rising angle is used.
            val angle = if (aAngle != 90.0) aAngle else iAngle
            results.add(TextResult(i.toString(), draw.partC(angle)))
            if (iAngle >= 90.0) {
                aAngle -= angleSum
            } else {
                iAngle += angleSum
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
        val angleSum = getAngle(partes)

        var aXr = 0.0
        var bAxr = 0.0

        // Rows before the halfway mark, ceil(lines/2), raise the first angle; the rest raise the
        // second. 12 parts give (0,0), (30,0), (60,0), (90,0), (90,30), (90,60), (90,90).
        for (i in 1..lines) {
            results.add(TextResult(i.toString(), draw.partB(aXr, bAxr)))
            if (i < Math.ceil(lines.toDouble() / 2.0)) {
                aXr += angleSum
            } else {
                bAxr += angleSum
            }

        }
        return results
    }
}
