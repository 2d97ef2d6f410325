/*
 * Derives the cut lengths for a 45 degree offset from the larger diameter, the bend radius and the
 * height.
 */
package br.com.pelmelor.features.draws.deslocamento_45.draw

import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sqrt
import br.com.pelmelor.extensions.tan
import kotlin.math.PI

class DrawDeslocamento45(val diametroMaior: Double,
                         val raio: Double,
                         val altura: Double) {

    private fun diagonalHeight() = altura * 1.414
    private fun halfDiameter() = diametroMaior / 2.0
    fun B() = raio * tan(22.5)
    fun C() = diagonalHeight() - B() * 2.0
    fun X() = sqrt(diagonalHeight().pow(2.0) - altura.pow(2.0)) + B() * 2.0
    // arc length of a 45 degree sweep
    fun arc1() = (raio + halfDiameter()) * (2 * PI * 22.5) / 180.0
    /**
     * With raio 100 and diametroMaior 50, arc1 is 125·π/4 ≈ 98.17 and arc2 is 75·π/4 ≈ 58.90.
     */
    fun arc2() = (raio - halfDiameter()) * (2 * PI * 22.5) / 180.0
    fun h1() = altura

}
