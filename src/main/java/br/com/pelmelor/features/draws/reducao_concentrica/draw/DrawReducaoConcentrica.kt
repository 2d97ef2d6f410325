/*
 * Computes sheet dimensions for a concentric reduction from the offset between the two
 * mid-thickness radii and the height, which together give the slant length.
 */
package br.com.pelmelor.features.draws.reducao_concentrica.draw

import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class DrawReducaoConcentrica(
    var diametro1: Double,
    var diametro2: Double, var altura: Double,
    var espessura: Double
) {

    private fun deslocamento() = primeiroTermo() - segundoTermo()

    private fun primeiroTermo() = (diametro1 - espessura) / 2

    private fun segundoTermo() = (diametro2 - espessura) / 2

    private fun quartoTermo() = deslocamento().pow(2.0) + altura.pow(2.0)

    fun corda1() =
        2 * raio1() * sin(Math.toRadians(anguloChapa() / 2))

    fun corda2() = 2 * raio2() * sin(Math.toRadians(anguloChapa() / 2))

    /**
     * Example: diameters 110 and 70, thickness 10, height 30 give offset 20, slant √1300≈36.06,
     * angle ≈199.7.
     */
    fun anguloChapa() = deslocamento() / sqrt(quartoTermo()) * 360

    fun raio1() = primeiroTermo() / deslocamento() * sqrt(quartoTermo())

    fun raio2() = segundoTermo() / deslocamento() * sqrt(quartoTermo())

    fun tangente() = sqrt(quartoTermo())

}
