/*
 * Computes the marks for one segment of a segmented bend: the pipe's radius at each angle around
 * it, times the tangent of that segment's half-angle.
 */
package br.com.pelmelor.features.draws.curva_gomo.draw

import br.com.pelmelor.features.draws.base.BaseDraw
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.tan

class DrawCurvaGomos( private val diametro: Double,  private val raioMedio: Double,  private val alfa: Double,  private val espessura: Double,  private val totalGomos: Int,  override var divisoes: Int): BaseDraw {



    override fun P() = PI *(diametro - espessura)
    override fun A() = P() / divisoes



    override fun parte(angulo: Double): Double {
        // Angle 0 gives raioMedio plus half of diametro minus espessura, and angle 180 gives
        // raioMedio minus that half; alfa 90 with totalGomos 3 uses tan of 15 degrees.
        val raioNoAngulo = raioMedio + cos(Math.toRadians(angulo)) * ((diametro - espessura) / 2.0)
        return raioNoAngulo * tan(Math.toRadians(alfa / (2 * totalGomos)))
    }
}
