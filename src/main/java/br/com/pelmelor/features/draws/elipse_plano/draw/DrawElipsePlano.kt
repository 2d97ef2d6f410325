/*
 * Derives two radii from a length and a height, where angle is the arctangent of half height over
 * half length, in degrees. R2 reuses R1.
 */
package br.com.pelmelor.features.draws.elipse_plano.draw

import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.sqrt
import br.com.pelmelor.extensions.tan
import kotlin.math.atan

data class DrawElipsePlano(
  private val comprimento: Double,
  private val altura: Double
) {
  private val halfAltura get() = altura / 2
  private val tangent get() = tan(angle)
  private val angle get() = Math.toDegrees(atan(halfAltura / halfComprimento))
  private val sinAngle get() = sin(angle)
  private val halfComprimento get() = comprimento / 2

  /**
   * Half the sum of the half-diagonal and the difference of the halves, divided by the sine of
   * angle.
   */
  fun R1(): Double = ((sqrt(halfComprimento.pow(2.0) + (halfAltura.pow(2.0))) + halfComprimento - halfAltura) / 2) / sinAngle

  /**
   * Calls R1 again, so both radii are recomputed on every call.
   */
  fun R2(): Double = halfComprimento - (R1() - halfAltura) * tangent
}
