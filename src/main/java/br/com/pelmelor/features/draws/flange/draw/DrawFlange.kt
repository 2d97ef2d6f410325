/*
 * Computes the straight distance between neighbouring holes spaced evenly on a circle of the given
 * diameter.
 */
package br.com.pelmelor.features.draws.flange.draw

import kotlin.math.sin

class DrawFlange(private val diametro: Double, private val furos: Int) {

    fun corda() = diametro * sin(Math.toRadians(180.0 / furos))

}
