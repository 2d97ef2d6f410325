package br.com.pelmelor.features.draws.calca_conica.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.sqrt

class DrawCalcaConica(val diametroMaior: Double,
                      val diametroMenor: Double,
                      val altura: Double,
                      val deslocamento: Double,
                      val espessura: Double,
                      var divisoes: Int) {

    /**
     * Wall thickness comes off the diameter before halving, giving the inner radii.
     */
    private fun raioMaiorInterno() = (diametroMaior - espessura)/2

    private fun raioMenorInterno() = (diametroMenor - espessura)/2

    /**
     * Inner arc per division: diametroMenor 210, espessura 10 and divisoes 12 give pi*200/12 ≈
     * 52.36.
     */
    fun M() = Math.PI * (diametroMenor - espessura) / divisoes

    fun N() = Math.PI * (diametroMaior - espessura) / divisoes

    /**
     * Height is scaled by the share of the horizontal span on the smaller-radius side. A zero span
     * divides by zero.
     */
    fun parteCorte(angulo: Double): Double {
        return sqrt(
            (deslocamento - cos(angulo) * raioMenorInterno()).pow(2.0)
                    + ((sin(angulo) * raioMaiorInterno()) - (sin(angulo) * raioMenorInterno())).pow(2.0)
                    + (altura / ((deslocamento - cos(angulo) * raioMenorInterno())
                    + (cos(angulo) * raioMaiorInterno())) * (deslocamento - cos(angulo) * raioMenorInterno())).pow(2.0)
        )
    }

    fun parteImpar(angulo: Double): Double {
        return sqrt(
            (deslocamento + (cos(angulo) * raioMaiorInterno()) - (cos(angulo) * raioMenorInterno())).pow(2.0)
                    + ((sin(angulo) * raioMaiorInterno()) - (sin(angulo) * raioMenorInterno())).pow(2.0)
                    + (altura).pow(2.0)
        )
    }

    /**
     * angulo places the point on the larger circle and angulo2 on the smaller one. parteImpar is
     * the equal-angle case.
     */
    fun partePar(angulo: Double, angulo2: Double): Double {
        return sqrt(
            (deslocamento + (cos(angulo) * raioMaiorInterno()) - (cos(angulo2) * raioMenorInterno())).pow(2.0)
                    + ((sin(angulo) * raioMaiorInterno()) - (sin(angulo2) * raioMenorInterno())).pow(2.0)
                    + (altura).pow(2.0)
        )
    }
}
