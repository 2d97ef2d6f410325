/*
 * Derives flight values: step count F and step height h2 from altura and the subclass's
 * alturaDegrau, offset D from espessura and half of angulo, and X adding comprimento, D and
 * cos(angulo) times the subclass's C2.
 */
package br.com.pelmelor.features.draws.base.escada_lance

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.tan

abstract class BaseEscadaLance(val altura: Double, val espessura: Double, val comprimento: Double, val angulo: Int) {
    abstract fun alturaDegrau(): Int

    /**
     * Truncates to a whole count: altura 300 and alturaDegrau 17 give 17.6, so 17.
     */
    open fun F() = (altura / alturaDegrau()).toInt()

    fun h2() = altura / F()

    fun h() = altura

    abstract fun C2(): Double

    open fun T() = angulo / 2.0

    open fun D() = tan(T()) * espessura

    fun C3() = comprimento + D()

    open fun X() = C3() + cos(angulo.toDouble()) * C2()

    open fun N(): Int = F() - 1

}
