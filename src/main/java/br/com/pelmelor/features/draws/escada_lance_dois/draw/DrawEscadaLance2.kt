package br.com.pelmelor.features.draws.escada_lance_dois.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.features.draws.base.escada_lance.BaseEscadaLance

/**
 * comprimento is fixed at 0.0, so this variant works from altura and angulo only.
 */
class DrawEscadaLance2(altura: Double, espessura: Double, angulo: Int) : BaseEscadaLance(altura, espessura, 0.0, angulo) {

    override fun alturaDegrau(): Int {
        return 160
    }

    override fun C2(): Double {
        throw UnsupportedOperationException()
    }

    override fun X(): Double {
        // Equals altura / tan(angulo), the run under the slope length C.
        return cos(angulo.toDouble()) * C()
    }

    override fun D(): Double {
        // D uses altura/X and B uses X/altura, so B * D always equals espessura squared.
        return (altura / X()) * espessura
    }

    /**
     * This method calculates the length of the C
     * The formula is:
     * C = altura / sin(angle)
     *
     * @return hypotenuseStairsLength
     */
    fun C(): Double {
        return altura / sin(angulo.toDouble())
    }

    /**
     * This method calculates the length of the B
     * The formula is:
     * B = (X / altura) * espessura
     * Inputs: altura, espessura and angle
     *
     * @return scaledHorizontalStairLength
     */
    fun B(): Double {
        return (X() / altura) * espessura
    }
}
