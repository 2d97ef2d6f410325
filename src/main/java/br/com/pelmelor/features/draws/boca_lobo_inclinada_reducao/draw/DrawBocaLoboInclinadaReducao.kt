/*
 * Computes per-angle lengths for an inclined branch tube meeting a conical reduction. P and A come
 * from the tube's mid-thickness diameter. parte(grau) combines the cone angle, taken from half the
 * diameter difference over altura, with deslocamento, distancia and the inclination alfa. All
 * trigonometry goes through the project's own extension functions, so angle units follow those
 * functions.
 */
package br.com.pelmelor.features.draws.boca_lobo_inclinada_reducao.draw

import br.com.pelmelor.extensions.atan
import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.sqrt
import br.com.pelmelor.extensions.tan
import br.com.pelmelor.features.draws.base.BaseDraw

class DrawBocaLoboInclinadaReducao(
    private var diametroMaior: Double,
    private var diametroMenor: Double,
    private var altura: Double,
    private var diametroTubo: Double,
    private var deslocamento: Double,
    private var distancia: Double,
    private var alfa: Double,
    private var espessura: Double,
    override var divisoes: Int
) : BaseDraw {

    override fun A(): Double {
        return P() / divisoes
    }

    override fun P(): Double {
        return Math.PI * (diametroTubo - espessura)
    }

    override fun parte(grau: Double): Double {
        // When cos(alfa) is zero, this division gives an infinite or NaN part for every grau.
        return (primeiroTermo(grau) - segundoTermo(grau)) / terceiroTermo()
    }

    private fun raioTubo(): Double {
        return diametroTubo / 2
    }

    private fun raioMenor(): Double {
        return diametroMenor / 2
    }

    private fun raioInterno(): Double {
        return (diametroTubo - espessura) / 2
    }

    private fun angulo(): Double {
        // For example, diametroMaior 200, diametroMenor 100 and altura 50 give meiaDiferenca 50
        // and atan(50 / 50), the arctangent of 1.
        return atan(meiaDiferenca() / altura)
    }

    private fun componenteAlfa(): Double {
        // cos(0.0) is 1 in any angle unit, so this value is just raioTubo times sin(alfa) and does
        // not vary with grau.
        return cos(0.0) * raioTubo() * sin(alfa)
    }

    private fun comprimentoProjecao(): Double {
        return raioTubo() / cos(alfa - angulo()) * cos(angulo())
    }

    private fun meiaDiferenca(): Double {
        return (diametroMaior - diametroMenor) / 2
    }

    private fun primeiroTermo(grau: Double): Double {
        return distancia + cos(grau) * componenteAlfa()
    }

    private fun segundoTermo(grau: Double): Double {
        // If sin(grau)·raioInterno grows past the cone radius at that point, the difference under
        // the root goes negative and the part becomes NaN.
        return sqrt(
            pow(
                raioMenor() + (deslocamento + cos(grau) * comprimentoProjecao()) * tan(angulo()),
                2.0
            ) - pow(sin(grau) * raioInterno(), 2.0)
        )
    }

    private fun terceiroTermo(): Double {
        return cos(alfa)
    }
}
