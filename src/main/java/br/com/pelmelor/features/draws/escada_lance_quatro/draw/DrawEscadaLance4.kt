package br.com.pelmelor.features.draws.escada_lance_quatro.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.tan
import br.com.pelmelor.features.draws.base.escada_lance.BaseEscadaLance

class DrawEscadaLance4(altura: Double, espessura: Double, comprimento: Double, angulo: Int) : BaseEscadaLance(altura, espessura, comprimento, angulo) {

    override fun alturaDegrau(): Int {
        return 165
    }

    override fun C2(): Double {
        // B is added here so that slantDifference() can take it back out.
        return altura / sin(angulo.toDouble()) + B()
    }

    override fun N(): Int {
        return F()
    }

    /**
     * This method calculates the length of the X.
     * The formula is:
     * X = cos(angle) * (C2 - B) + C3 + comprimento
     *
     * @return totalStairLength
     */
    override fun X(): Double {
        // The slope term uses C2 - B, which is altura / sin(angulo) without the added B.
        return cos(angulo.toDouble()) * slantDifference() + C3() + comprimento
    }

    /**
     * This method calculates the length of the B.
     * The formula is:
     * B = tg(T) * espessura
     * Inputs: T and espessura
     *
     * @return tangentReductionLength
     */
    fun B(): Double {
        return tan(T()) * espessura
    }

    /**
     * This method calculates helper value.
     * The formula is:
     * C2 - B
     *
     * @return inclinationLengthDifference
     */
    private fun slantDifference(): Double {
        // Cancels the B that C2 adds. For example, C2 = 53 and B = 3 give 50.
        return C2() - B()
    }
}
