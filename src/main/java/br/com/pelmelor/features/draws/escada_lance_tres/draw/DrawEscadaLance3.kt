package br.com.pelmelor.features.draws.escada_lance_tres.draw

import br.com.pelmelor.extensions.sin
import br.com.pelmelor.features.draws.base.escada_lance.BaseEscadaLance

class DrawEscadaLance3(altura: Double, espessura: Double, comprimento: Double, angulo: Int) : BaseEscadaLance(altura, espessura, comprimento, angulo) {

    override fun alturaDegrau(): Int {
        return 165
    }

    override fun C2(): Double {
        return altura / sin(angulo.toDouble())
    }

    /**
     * This method calculates the B.
     * The formula is:
     * B = ((X - C3) / altura) * espessura
     * Inputs: altura, espessura, X and C3
     *
     * @return scaledExcessStair
     */
    fun B(): Double {
        // Only the part of X beyond C3 counts. For example, X 300, C3 100, altura 200 and
        // espessura 10 give 10.
        return ((X() - C3()) / altura) * espessura
    }
}
