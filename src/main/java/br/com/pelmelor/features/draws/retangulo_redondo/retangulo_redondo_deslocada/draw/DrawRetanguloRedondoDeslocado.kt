/*
 * Replaces only parteB of the eccentric calculator; the six-argument super call leaves
 * comprimento2 at 0.0.
 */
package br.com.pelmelor.features.draws.retangulo_redondo.retangulo_redondo_deslocada.draw

import br.com.pelmelor.features.draws.retangulo_redondo.retangulo_redondo_excentrico.draw.DrawRetanguloRedondoExcentrico
import java.lang.Math.toRadians
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class DrawRetanguloRedondoDeslocado(divisoes: Int, diametro: Double, altura: Double, largura: Double, comprimento: Double, espessura: Double)
    : DrawRetanguloRedondoExcentrico(divisoes, diametro, altura, largura, comprimento, espessura) {

    /**
     * Here cos reduces offsetLargura and sin stands alone; at angle 0 the result is
     * sqrt((offsetLargura - offsetDiametro)^2 + altura^2).
     */
    override fun parteB(angulo: Double): Double =
        sqrt(((offsetLargura() - (cos(toRadians(angulo)) * offsetDiametro())).pow(2))
                + ((sin(toRadians(angulo)) * offsetDiametro()).pow(2))
                + altura.pow(2))
}
