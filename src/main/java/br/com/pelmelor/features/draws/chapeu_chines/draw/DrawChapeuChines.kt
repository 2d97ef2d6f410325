/*
 * Derives three cone measurements from thickness, diameter and height, each recomputed from the
 * mutable fields on every call.
 */
package br.com.pelmelor.features.draws.chapeu_chines.draw

import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * primeiroTermo = (diametro - espessura) / 2
 *
 * raio = sqrt(primeiroTermo^2 + altura^2)
 *
 * alfa = 360° - ((180° * primeiroTermo) / raio) * 2
 *
 * corda = 2 * raio * sin((alfa / 2 * PI) / 180°)
 */

class DrawChapeuChines(
        var espessura: Double,
        var diametro: Double,
        var altura: Double
) {

    private fun primeiroTermo() = (diametro - espessura) / 2

    fun raio() = sqrt(primeiroTermo().pow(2) + altura.pow(2))

    /**
     * Division binds before the trailing *2; e.g. primeiroTermo 50 and raio 70.71 give 360 -
     * 127.28 * 2 = 105.44 degrees.
     */
    fun alfa() = 360 - (180 * primeiroTermo()) / raio() * 2

    fun corda(): Double = 2 * raio() * sin((alfa() / 2 * PI) / 180)

}
