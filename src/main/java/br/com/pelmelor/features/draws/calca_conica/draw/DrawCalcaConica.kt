/*
 * Computes lengths between two circles whose centres are offset by deslocamento horizontally and
 * altura vertically, using radii at mid-wall thickness. parteImpar and partePar give the straight
 * 3D distance from a point on the larger circle to a point on the smaller one. parteCorte scales
 * the height by a horizontal ratio. M and N give the arc per division on each circle.
 */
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
     * Wall thickness comes off the diameter before halving, giving the radii at mid-thickness.
     */
    private fun raioMaiorMedio() = (diametroMaior - espessura)/2

    private fun raioMenorMedio() = (diametroMenor - espessura)/2

    /**
     * Arc per division at mid-thickness: diametroMenor 210, espessura 10 and divisoes 12 give
     * pi*200/12 ≈ 52.36.
     */
    fun M() = Math.PI * (diametroMenor - espessura) / divisoes

    /**
     * Same arc per division on the larger diameter: 410 with espessura 10 and 12 divisions gives
     * pi*400/12 ≈ 104.72.
     */
    fun N() = Math.PI * (diametroMaior - espessura) / divisoes

    /**
     * With d = deslocamento - cos*raioMenorMedio, the vertical term is altura scaled by d/(d +
     * cos*raioMaiorMedio) instead of the whole altura used by parteImpar.
     */
    fun parteCorte(angulo: Double): Double {
        return sqrt(
            (deslocamento - cos(angulo) * raioMenorMedio()).pow(2.0)
                    + ((sin(angulo) * raioMaiorMedio()) - (sin(angulo) * raioMenorMedio())).pow(2.0)
                    + (altura / ((deslocamento - cos(angulo) * raioMenorMedio())
                    + (cos(angulo) * raioMaiorMedio())) * (deslocamento - cos(angulo) * raioMenorMedio())).pow(2.0)
        )
    }

    fun parteImpar(angulo: Double): Double {
        return sqrt(
            (deslocamento + (cos(angulo) * raioMaiorMedio()) - (cos(angulo) * raioMenorMedio())).pow(2.0)
                    + ((sin(angulo) * raioMaiorMedio()) - (sin(angulo) * raioMenorMedio())).pow(2.0)
                    + (altura).pow(2.0)
        )
    }

    /**
     * Like parteImpar, but the larger circle is sampled at angulo and the smaller at angulo2,
     * which joins points at different angles.
     */
    fun partePar(angulo: Double, angulo2: Double): Double {
        return sqrt(
            (deslocamento + (cos(angulo) * raioMaiorMedio()) - (cos(angulo2) * raioMenorMedio())).pow(2.0)
                    + ((sin(angulo) * raioMaiorMedio()) - (sin(angulo2) * raioMenorMedio())).pow(2.0)
                    + (altura).pow(2.0)
        )
    }
}
