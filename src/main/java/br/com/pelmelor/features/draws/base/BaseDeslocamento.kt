/*
 * Gives subclasses lengths from raio and diametro: raio times tan(angle), and degree-based arc
 * lengths on radii raio plus or minus half of diametro.
 */
package br.com.pelmelor.features.draws.base

import br.com.pelmelor.extensions.tan
import kotlin.math.PI

open class BaseDeslocamento(val diametro: Double, val raio: Double) {

    private val halfDiameter: Double
        get() {
            return diametro / 2.0
        }

    fun R1(): Double {
        return raio
    }

    protected fun tangentLength(angle: Double): Double {
        return raio * tan(angle)
    }

    protected fun outerArcLength(angle: Double): Double {
        // Angle 90, raio 100, diametro 20: 90·π·110/180 = 55π, about 172.8.
        return angle * PI * (raio + halfDiameter) / 180.0
    }

    protected fun innerArcLength(angle: Double): Double {
        return angle * PI * (raio - halfDiameter) / 180.0
    }
}
