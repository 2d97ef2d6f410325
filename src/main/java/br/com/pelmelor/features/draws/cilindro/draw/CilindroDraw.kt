/*
 * A is PI times diametro minus espessura; B returns altura unchanged.
 */
package br.com.pelmelor.features.draws.cilindro.draw

import kotlin.math.PI

class CilindroDraw(
        val diametro: Double,
        val espessura: Double,
        val altura: Double
) {

    fun A() = (diametro - espessura) * PI

    fun B() = altura
}
