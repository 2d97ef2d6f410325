/*
 * Computes per-angle lengths for a tube meeting a conical reduction at 90 degrees. A1 and A2 are
 * the cone's end radii, CA and altura give the cone angle A4, and parte(grau) combines these with
 * the tube radius A3, deslocamento and distancia. For example, diameters 200 and 100, altura 50,
 * diametroTubo 100, espessura 4 and deslocamento 0 give A4 = 45 and parte(0) = distancia − 98.
 */
package br.com.pelmelor.features.draws.boca_lobo_reducao_90.draw

import br.com.pelmelor.features.draws.base.BaseDraw

open class DrawBocaLoboReducao90(
    private var diametroMaior: Double,
    private var diametroMenor: Double,
    private var altura: Double,
    private var diametroTubo: Double,
    private var deslocamento: Double,
    private var distancia: Double,
    private var espessura: Double,
    override var divisoes: Int
) :
    BaseDraw {

    override fun A(): Double {
        return P() / divisoes
    }

    fun A1(): Double {
        return diametroMaior / 2
    }

    fun A2(): Double {
        return diametroMenor / 2
    }

    /**
     * Radius at mid-thickness: e.g. diametroTubo 100 and espessura 4 give 48.
     */
    fun A3(): Double {
        return (diametroTubo - espessura) / 2
    }

    // Angle of the reduction cone, in degrees
    fun A4(): Double {
        return Math.toDegrees(Math.atan(CA() / altura))
    }

    fun CA(): Double {
        return (diametroMaior - diametroMenor) / 2
    }

    override fun P(): Double {
        return Math.PI * (diametroTubo - espessura)
    }

    override fun parte(grau: Double): Double {
        // At grau 0 the root equals the absolute value of A2 + (deslocamento + A3)·tan(A4). It
        // becomes NaN once the squared sine term is larger than segundoTermo.
        return distancia - Math.sqrt(segundoTermo(grau) - terceiroTermo(grau))
    }

    private fun primeiroTermo(grau: Double): Double {
        return deslocamento + (Math.cos(Math.toRadians(grau)) * A3())
    }

    /**
     * A4 returns degrees, so it is converted back to radians here before the tangent.
     */
    private fun segundoTermo(grau: Double): Double {
        return Math.pow(
            A2() + (primeiroTermo(grau) * Math.tan(Math.toRadians(A4()))),
            2.0
        )
    }

    private fun terceiroTermo(grau: Double): Double {
        return Math.pow(Math.sin(Math.toRadians(grau)) * A3(), 2.0)
    }
}
