/*
 * Computes layout lengths for an eccentric reduction between tubes, with divisoes fixed at 8 and
 * no thickness allowance. Each circle is shifted by its own radius along one axis, so at cosine −1
 * both points sit at zero and the circles touch there. parte takes a separate angle for each
 * circle and returns the distance between the two points across altura.
 */
package br.com.pelmelor.features.draws.reducao_excentrica_tubo.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.sqrt
import kotlin.math.PI

class DrawReducaoExcentricaTubo(
    val diametroMaior: Double,
    val diametroMenor: Double,
    val altura: Double
) {

    val divisoes = 8

    private fun raioMaior() = diametroMaior / 2.0

    private fun raioMenor() = diametroMenor / 2.0

    private fun primeiroTermo(grau1: Double, grau2: Double, inverted: Boolean): Double {
        val cos1: Double
        val cos2: Double
        // inverted swaps sine and cosine here and in segundoTermo, measuring the angles from the
        // other axis.
        if (inverted) {
            cos1 = grau1.sin()
            cos2 = grau2.sin()
        } else {
            cos1 = grau1.cos()
            cos2 = grau2.cos()
        }
        val parte1 = raioMaior() + cos1 * raioMaior()
        val parte2 = raioMenor() + cos2 * raioMenor()
        return (parte1 - parte2).pow(2.0)
    }

    private fun segundoTermo(grau1: Double, grau2: Double, inverted: Boolean): Double {
        val sen1: Double
        val sen2: Double
        if (inverted) {
            sen1 = grau1.cos()
            sen2 = grau2.cos()
        } else {
            sen1 = grau1.sin()
            sen2 = grau2.sin()
        }
        val parte1 = sen1 * raioMaior()
        val parte2 = sen2 * raioMenor()
        return (parte1 - parte2).pow(2.0)
    }

    private fun terceiroTermo() = altura.pow(2.0)

    /**
     * Diameter 200 gives P ≈ 628.32 and M ≈ 78.54.
     */
    fun M() = P() / divisoes

    fun N() = diametroMenor * PI / divisoes

    fun P() = diametroMaior * PI

    /**
     * With both angles 0 and inverted false, diameters 200 and 100 and altura 100 give sqrt(100² +
     * 0 + 100²) ≈ 141.42.
     */
    fun parte(angulo: Double, angulo2: Double, inverted: Boolean = false) =
        (
            primeiroTermo(angulo, angulo2, inverted) +
                    segundoTermo(angulo, angulo2, inverted) +
                    terceiroTermo()
        ).sqrt()
}
