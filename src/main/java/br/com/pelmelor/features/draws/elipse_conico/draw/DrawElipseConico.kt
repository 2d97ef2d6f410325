/*
 * Derives an angle in degrees from altura1 and comprimento, then two radii, radius1 and radius2,
 * and the arcs they sweep. Part28 and Part56 use these for a pitch P and for individual line
 * lengths. Every property is a getter recomputed on each access, so no state is cached and the
 * inner instances are interchangeable. Both inner classes share primeiroTermo and segundoTermo,
 * the squared horizontal and vertical parts of each length.
 */
package br.com.pelmelor.features.draws.elipse_conico.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.sqrt
import br.com.pelmelor.extensions.tan
import kotlin.math.PI
import kotlin.math.atan

data class DrawElipseConico(
  val comprimento: Double,
  val altura1: Double,
  val altura2: Double
) {
  private val halfAltura1 get() = altura1 / 2
  private val halfComprimento get() = comprimento / 2
  /**
   * angle plus complementAngle is always 90 degrees, which the second radius sweeps.
   */
  private val complementAngle get() = 90 - angle
  private val angle get() = Math.toDegrees(atan(altura1 / comprimento))
  private val tangentAngle get() = tan(angle)
  private val centerOffset get() = radius1 - halfAltura1
  private val sinAngle get() = sin(angle)
  private val radius1 get() = ((sqrt(halfComprimento.pow(2.0) + halfAltura1.pow(2.0)) + halfComprimento - halfAltura1) / 2) / sinAngle
  private val radius2 get() = halfComprimento - (radius1 - halfAltura1) * tangentAngle
  private val offset2 get() = halfComprimento - radius2

  inner class Part28 {
    /**
     * Arc length in degree form; for example, angle 45 and radius 10 give about 7.85.
     */
    private val firstArc get() = PI * angle * radius1 / 180
    private val secondArc get() = PI * complementAngle * radius2 / 180

    /**
     * Splits the combined length of both arcs into 7 equal pieces; Part56 uses 14.
     */
    fun P(): Double = (firstArc + secondArc) / 7

    fun part(term: Double, isSecondPart: Boolean = false): Double {
      // Square root of three squared terms, so the result is a straight-line length with altura2
      // as the third component.
      return sqrt(primeiroTermo(term, isSecondPart) + segundoTermo(term, isSecondPart) + altura2.pow(2.0))
    }
  }

  inner class Part56 {
    private val firstArc get() = PI * angle * radius1 / 180
    private val secondArc get() = PI * complementAngle * radius2 / 180

    fun P(): Double = (firstArc + secondArc) / 14

    /**
     * When isPartD2 is set, the squared secondArc replaces the squared altura2.
     */
    private fun terceiroTermo(isPartD2: Boolean) = (if (isPartD2) secondArc else altura2).pow(2.0)

    fun part(term: Double, isSecondPart: Boolean = false, isPartD2: Boolean = false): Double {
      return sqrt(primeiroTermo(term, isSecondPart) + segundoTermo(term, isSecondPart) + terceiroTermo(isPartD2))
    }
  }

  // The second part uses the complementary arc, split in 3 instead of 4
  private fun primeiroTermo(term: Double, isSecondPart: Boolean): Double {
    var r = radius1
    var a = angle
    var c = centerOffset
    val d = if (isSecondPart) {
      r = radius2
      a = complementAngle
      // Negated so the later subtraction adds offset2.
      c = -offset2
      3.0
    } else 4.0
    // At term 0 the cosine is 1, so the first part gives (radius1 - centerOffset)², which is
    // halfAltura1².
    return (r * cos((a / d) * term) - c).pow(2.0)
  }

  private fun segundoTermo(term: Double, isSecondPart: Boolean): Double {
    var r = radius1
    var a = angle
    val d = if (isSecondPart) {
      r = radius2
      a = complementAngle
      3.0
    } else 4.0
    return (r * sin((a / d) * term)).pow(2.0)
  }
}
