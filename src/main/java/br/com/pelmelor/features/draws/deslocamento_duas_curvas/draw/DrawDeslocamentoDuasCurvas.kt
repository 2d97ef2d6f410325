/*
 * Finds the bend angle alpha of a two-curve offset from raio and altura, then derives B, X and
 * both arc lengths from it through the base class helpers.
 */
package br.com.pelmelor.features.draws.deslocamento_duas_curvas.draw

import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.tan
import br.com.pelmelor.features.draws.base.BaseDeslocamento
import kotlin.math.asin

class DrawDeslocamentoDuasCurvas(diametro: Double,  raio: Double,  val altura: Double): BaseDeslocamento(diametro, raio){

    private fun radiusDifference() = raio - altura
    private fun hypotenuseLength(): Double {
       return   raio / sin(45.0)
    }

    private fun sinRatio() = radiusDifference() / hypotenuseLength()
    private fun angleRadians() = asin(sinRatio())
    private fun angleDegrees() = Math.toDegrees(angleRadians())
    fun B() = tangentLength(alpha() /2)
    fun X() = altura / tan(alpha()) + B()
    fun alpha(): Double {
        // Reduces to 45 minus angleDegrees. If altura equals raio, the ratio is 0 and alpha is 45;
        // a ratio outside -1..1 makes asin return NaN.
        return 90 - (45.0 + angleDegrees())
    }

    fun arc1() = outerArcLength(alpha())
    fun arc2() = innerArcLength(alpha())
}
