/*
 * Computes bend lengths for angle angulo: B from the BaseDeslocamento tangent helper at half the
 * angle, then H and X from the chord, plus two arc lengths.
 */
package br.com.pelmelor.features.draws.deslocamento_grau.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.features.draws.base.BaseDeslocamento

class DrawDeslocamentoGrau(diametro: Double, raio: Double, val angulo: Double) : BaseDeslocamento(diametro, raio) {

  private val halfAngle get() = angulo / 2
  private val chord get() = 2 * B()

  fun B(): Double = tangentLength(halfAngle)
  fun H(): Double = sin(angulo) * chord
  /**
   * Equals chord times (1 + cos angulo), so at angle 0 it is twice the chord.
   */
  fun X(): Double = chord + (chord * cos(angulo))

  fun arc1(): Double = outerArcLength(angulo)
  fun arc2(): Double = innerArcLength(angulo)
}
