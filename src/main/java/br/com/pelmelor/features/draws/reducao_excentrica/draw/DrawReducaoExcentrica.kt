/*
 * Computes layout lengths for an eccentric reduction. Each parte is the straight-line distance
 * between a point on the larger circle and a point on the smaller one, with the smaller circle
 * shifted by deslocamento along x and raised by altura. M and N are the arc lengths per division
 * on each circle; divisoes is a var so one instance can serve several division counts.
 */
package br.com.pelmelor.features.draws.reducao_excentrica.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.sqrt
import kotlin.math.PI

class DrawReducaoExcentrica(
    val diametroMaior: Double,
    val diametroMenor: Double,
    val altura: Double,
    val deslocamento: Double,
    val espessura: Double,
    var divisoes: Int,
) {

    /**
     * Both radii subtract espessura before halving, so diameter 100 with espessura 4 gives 48.
     */
    private fun raioMaior() = (diametroMaior - espessura) / 2.0

    private fun raioMenor() = (diametroMenor - espessura) / 2.0

    // For even lines the smaller circle's angle is one division ahead
    private fun grau2(grau: Double, par: Boolean) = if (par) grau + (360.0 / divisoes) else grau

    /**
     * Squared x gap between matching points, with the smaller circle shifted by deslocamento along
     * x.
     */
    private fun primeiroTermo(grau: Double, par: Boolean): Double {
        val grau2 = grau2(grau, par)
        return (deslocamento + grau.cos() * raioMaior() - grau2.cos() * raioMenor()).pow(2.0)
    }

    private fun segundoTermo(grau: Double, par: Boolean): Double {
        val grau2 = grau2(grau, par)
        return (grau.sin() * raioMaior() - grau2.sin() * raioMenor()).pow(2.0)
    }

    /**
     * This height term is the same for every angle, so altura alone sets the shortest possible
     * parte.
     */
    private fun terceiroTermo() = altura.pow(2.0)

    fun M() = (diametroMenor - espessura) * PI / divisoes

    fun N() = (diametroMaior - espessura) * PI / divisoes

    /**
     * The square root of the x, y and height gaps squared; with even true the smaller circle's
     * point is one division later than the larger one's.
     */
    fun parte(grau: Double, even: Boolean = false) =
        (primeiroTermo(grau, even) + segundoTermo(grau, even) + terceiroTermo()).sqrt()
}
