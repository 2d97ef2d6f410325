/*
 * Fills in the shared stair base: alturaDegrau is fixed at 165, C2 divides what altura leaves
 * after the inherited h2 by the sin of angulo, and B scales espessura by the tangent of half of
 * angulo's complement.
 */
package br.com.pelmelor.features.draws.escada_lance.draw

import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.tan
import br.com.pelmelor.features.draws.base.escada_lance.BaseEscadaLance

class DrawEscadaLance(altura: Double, espessura: Double, comprimento: Double, angulo: Int) : BaseEscadaLance(altura, espessura, comprimento, angulo) {

    override fun alturaDegrau(): Int {
        return 165
    }

    private fun getHeightDifference(): Double {
        return altura - h2()
    }

    private fun getHalfComplementAngle(): Double {
        // Dividing by 2.0 keeps the fraction, so angulo 35 gives 27.5, not 27.
        return (90 - angulo) / 2.0
    }

    override fun C2(): Double {
        return getHeightDifference() / sin(angulo.toDouble())
    }

    /**
     * This method calculates the B.
     * The formula is:
     * B = tg((90 - angle)/2)*espessura
     * Inputs: angle and espessura
     *
     * @return B
     */
    fun B(): Double {
        return tan(getHalfComplementAngle()) * espessura
    }
}
