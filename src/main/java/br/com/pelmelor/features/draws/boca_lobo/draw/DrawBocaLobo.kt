package br.com.pelmelor.features.draws.boca_lobo.draw

import br.com.pelmelor.features.draws.base.BaseDraw
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Esta classe trata-se da representação do plano técnico da estrutura boca lobo.
 *
 * @param divisoes quantidade de fatias da estrutura.
 * @param espessura espessura.
 * @param diametroMaior diâmetro maior.
 * @param diametroMenor diâmetro menor.
 * @param altura altura.
 */
open class DrawBocaLobo(override var divisoes: Int,
                                var espessura: Double,
                                var diametroMaior: Double,
                                var diametroMenor: Double,
                                var altura: Double): BaseDraw {

    /**
     * Circumference at the diameter less the thickness, e.g. 104 and 4 give 100π.
     */
    override fun P() = (diametroMenor - espessura) * Math.PI

    /**
     * Arc length per division; zero divisoes yields Infinity.
     */
    override fun A() = P() / divisoes

    /**
     * At angle 0 this is altura minus half of diametroMaior; if the sine term exceeds quartoTermo
     * the square root gives NaN.
     */
    override fun parte(angle: Double) = altura - sqrt(quartoTermo().pow(2) - (sin(Math.toRadians(angle)) * terceiroTermo()).pow(2))

    fun quartoTermo() = diametroMaior / 2

    fun terceiroTermo() = (diametroMenor - espessura) / 2
}
