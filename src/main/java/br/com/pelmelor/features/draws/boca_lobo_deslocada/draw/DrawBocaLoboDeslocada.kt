/*
 * Computes the offset variant of DrawBocaLobo by overriding how the value for each division angle
 * is derived, shifting the cosine term by deslocamento.
 */
package br.com.pelmelor.features.draws.boca_lobo_deslocada.draw

import br.com.pelmelor.features.draws.boca_lobo.draw.DrawBocaLobo
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

class DrawBocaLoboDeslocada(
        divisoes: Int,
        espessura: Double,
        diametroMaior: Double,
        diametroMenor: Double,
        altura: Double,
        var deslocamento: Double
) : DrawBocaLobo(divisoes, espessura, diametroMaior, diametroMenor, altura) {

    /**
     * The angle is in degrees; the result is altura minus sqrt(quartoTermo² − (deslocamento +
     * cos·terceiroTermo)²), and it is NaN when the shifted term outgrows quartoTermo.
     */
    override fun parte(angle: Double): Double {
        return altura - sqrt(
                (quartoTermo().pow(2)
                        ) - (
                        (deslocamento + cos(Math.toRadians(angle)) * terceiroTermo()).pow(2)
                        )
        )
    }
}
