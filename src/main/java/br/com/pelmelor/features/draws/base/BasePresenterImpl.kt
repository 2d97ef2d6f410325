/*
 * calculaParte lists P, A and one parte value per line, with the angle dropping from 180, and
 * sends them to the view; calcularPartes shows the 12-division table before any other count, and
 * only once when the count is 12.
 */
package br.com.pelmelor.features.draws.base

import br.com.pelmelor.features.components.TextResult

abstract class BasePresenterImpl<out T : BaseDraw>(val view: BaseView) : BasePresenter<T> {

    /**
     * Each access calls initialize(), so the divisoes set in calculaParte reaches P, A and parte
     * only if initialize returns the same instance every time.
     */
    private val draw: T
        get() {
            return initialize()
        }

    abstract override fun initialize(): T

    override fun angleSum(partes: Int): Double {
        return 360.0 / partes.toDouble()
    }

    override fun lines(partes: Int) = partes / 2 + 1

    override fun calculaParte(divisoes: Int) {
        draw.divisoes = divisoes
        val results = ArrayList<TextResult>()
        results.add(TextResult("P", draw.P()))
        results.add(TextResult("A", draw.A()))

        val lines = lines(divisoes)
        val angleSum = angleSum(divisoes)
        var angle = 180.0

        // 12 divisions give 7 lines at angles 180, 150, 120, 90, 60, 30 and 0.
        for (i in 1..lines) {
            results.add(TextResult(i.toString(), draw.parte(angle)))
            angle -= angleSum
        }

        view.result(String.format("%d divisões", divisoes), results)
    }

    override fun calcularPartes(divisoes: Int) {
        if (divisoes != 12) {
            calculaParte(12)
        }
        calculaParte(divisoes)
    }
}
