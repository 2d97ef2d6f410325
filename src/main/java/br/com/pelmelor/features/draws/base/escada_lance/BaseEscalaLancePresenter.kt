/*
 * calcula accepts angulo only from 37 to 40 inclusive, giving the subclass's result and then
 * result2 with h, h2, X and N; any other angle only calls view.invalidAngle(). Every read of draw
 * calls initialize() again.
 */
package br.com.pelmelor.features.draws.base.escada_lance

import br.com.pelmelor.features.components.TextResult

abstract class BaseEscalaLancePresenter<T : BaseEscadaLance>(val view: EscadaLanceView) {
    private val draw: T
        get() {
            return initialize()
        }

    abstract fun initialize(): T
    abstract fun result(draw: T)

    fun calcula() {
        if (draw.angulo in 37..40) {
            result(draw)
            result2()
        } else {
            view.invalidAngle()
        }
    }

    private fun result2() {
        val result = ArrayList<TextResult>()
        result.add(TextResult("h", draw.h()))
        result.add(TextResult("h2", draw.h2()))
        result.add(TextResult("X", draw.X()))
        result.add(TextResult("N", draw.N().toDouble()))
        view.result2(result)
    }

}
