/*
 * Computes measurements for a botinha layout from a larger diameter, a radius raio and a smaller
 * diameter: heights as arc lengths on the smaller circle, horizontal offsets X, and a final R.
 * Each value is recomputed from the constructor properties on every call, so changing them between
 * calls changes later results.
 */
package br.com.pelmelor.features.draws.botinha.draw

import br.com.pelmelor.extensions.atan
import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.sqrt

class DrawBotinha(var diametroMaior: Double,
                  var raio: Double,
                  var diametroMenor: Double,
                  var divisoes: Int) {

    /**
     * One unit is taken off half the larger diameter before it enters the sine terms of parteH and
     * segundoTermoX.
     */
    private fun raioMaiorComFolga(): Double = ((diametroMaior/2) - 1)

    private fun calcularAnguloTangente(angulo: Double): Double {
        return (2* atan((alturaAngulo(angulo) - alturaTresAngulo(angulo)) / xUltimaPosicao(angulo)))
    }

    private fun raioMenor(): Double = (diametroMenor /2)

    fun h1(): Double {
        return (Math.PI*raioMenor())/2
    }

    fun parteH(angulo: Double): Double {
        // asin gives radians, which are turned into degrees and multiplied by pi*r/180, so the
        // result is h1 minus the arc on the smaller circle for that angle.
        return h1() - Math.toDegrees(Math.asin((sin(angulo) * raioMaiorComFolga())/(raioMenor())))*((Math.PI*raioMenor())/180)
    }

    fun parteX(angulo: Double): Double {
        // primeiroTermoX is already squared, so only segundoTermoX is squared here before the
        // difference is rooted.
        return sqrt(primeiroTermoX(angulo) - segundoTermoX(angulo).pow(2.0))
    }

    private fun alturaAngulo(angulo: Double): Double {
        return parteH(angulo)
    }

    private fun alturaTresAngulo(angulo: Double): Double {
        return parteH(3*angulo)
    }

    private fun primeiroTermoX(angulo: Double): Double {
        return ( raio + cos(angulo) * raioMenor() ).pow(2.0)
    }

    private fun segundoTermoX(angulo: Double): Double {
        return (raio - sqrt(raioMenor().pow(2.0) - (sin(angulo) * raioMaiorComFolga()).pow(2.0)))
    }

    private fun xUltimaPosicao(angulo: Double): Double {
        return parteX(3*angulo)
    }

    fun R(): Double {
        // The numerator is parteX(270.0), and the tangent angle is built from parteH(30.0),
        // parteH(90.0) and parteX(90.0).
        return xUltimaPosicao(90.0) / sin(calcularAnguloTangente(30.0))
    }
}
