/*
 * Computes the values for an inclined branch. P is π times the diameter at mid-thickness
 * (diametroMenor minus espessura), A splits P into divisoes equal arcs, and parte gives the length
 * at a given angle in degrees, with alfa as the inclination. For example, diametroMenor 100,
 * espessura 4 and 12 divisions give P ≈ 301.59 and A ≈ 25.13.
 */
package br.com.pelmelor.features.draws.boca_lobo_inclinada.draw

import br.com.pelmelor.features.draws.base.BaseDraw

class DrawBocaLoboInclinada(
    override var divisoes: Int,
    private val diametroMaior: Double,
    private val diametroMenor: Double,
    private val altura: Double,
    private val alfa: Double,
    private val espessura: Double
) : BaseDraw {

    override fun A(): Double {
        return P() / divisoes
    }

    override fun P(): Double {
        return Math.PI * (diametroMenor - espessura)
    }

    override fun parte(angulo: Double): Double {
        // Every angle is converted from degrees before its sine or cosine. An alfa of 0 makes the
        // divisor zero, and when sin(angulo)·raioInterno is larger than raioMaior the square root
        // returns NaN.
        return (primeiroTermo(angulo) - segundoTermo(angulo)) / terceiroTermo()
    }

    private fun raioMaior(): Double {
        return diametroMaior / 2
    }

    private fun raioInterno(): Double {
        return (diametroMenor - espessura) / 2
    }

    private fun primeiroTermo(angulo: Double): Double {
        return altura + (Math.cos(Math.toRadians(angulo)) * raioInterno() * Math.cos(Math.toRadians(alfa)))
    }

    private fun segundoTermo(angulo: Double): Double {
        return Math.sqrt(
            Math.pow(raioMaior(), 2.0) - Math.pow(Math.sin(Math.toRadians(angulo)) * raioInterno(), 2.0)
        )
    }

    private fun terceiroTermo(): Double {
        return Math.sin(Math.toRadians(alfa))
    }
}
