/*
 * Computes, for a given angle, straight-line lengths between points on the larger and smaller
 * circles of an offset cone, plus arc lengths M and N of one division. Both radii use the diameter
 * minus thickness. The centres are shifted by half the diameter difference along the cosine term,
 * and altura is the vertical gap between the circles.
 */
package br.com.pelmelor.features.draws.cone_excentrico_90.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.sqrt
import kotlin.math.PI

/**
 * parte = sqrt((deslocamento + cos(grau) * raioMaior - cos(grau2) * raioMenor)^2
 *              + (sin(grau) * raioMaior - sin(grau2) * raioMenor)^2
 *              + altura^2)
 *
 * grau2 = grau + 360 / divisoes for even parts, grau otherwise
 */

class DrawConeExcentrico90(
        val diametroMaior: Double,
        val diametroMenor: Double,
        val altura: Double,
        val espessura: Double,
        var divisoes: Int) {

    private fun raioMaior() = (diametroMaior - espessura) / 2

    private fun raioMenor() = (diametroMenor - espessura) / 2

    private fun deslocamento() = (diametroMaior - diametroMenor) / 2

    private fun grau2(grau: Double, even: Boolean): Double {
        var grau2 = grau
        // divisoes must be non-zero; with 12 divisions, an even part shifts the smaller-circle
        // angle by 30.
        if (even) grau2 += 360.0 / divisoes
        return grau2
    }

    private fun primeiroTermo(grau: Double, even: Boolean): Double {
        val grau2 = grau2(grau, even)
        return (deslocamento() + grau.cos() * raioMaior() - grau2.cos() * raioMenor()).pow(2.0)
    }

    private fun segundoTermo(grau: Double, even: Boolean): Double {
        val grau2 = grau2(grau, even)
        return ((grau.sin() * raioMaior() - grau2.sin() * raioMenor()).pow(2.0))
    }

    private fun terceiroTermo() = altura.pow(2.0)

    @Suppress("MemberVisibilityCanBePrivate")
    fun M() = ((diametroMenor - espessura) * PI) / divisoes
    @Suppress("MemberVisibilityCanBePrivate")
    fun N() = ((diametroMaior - espessura) * PI) / divisoes

    fun parte(grau: Double, even: Boolean = false) = (primeiroTermo(grau, even) + segundoTermo(grau, even) + terceiroTermo()).sqrt()

}
