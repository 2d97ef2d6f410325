/*
 * Derives C, B, alpha and two arc lengths from four fixed inputs; each call recomputes through the
 * private helpers, and atan results in radians are converted to degrees for alpha.
 */
package br.com.pelmelor.features.draws.deslocamento_fixo.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sqrt
import br.com.pelmelor.extensions.tan
import kotlin.math.atan

class DrawDeslocamentoFixo(
    val diametroMaior:Double,
    val raio:Double,
    val altura:Double,
    val comprimento:Double,
) {
    private fun K(): Double = diametroMaior / 2.0
    private fun D(): Double = raio + cos(180.0) * K()
    private fun A(): Double = raio / 2.0
    private fun E(): Double = altura - raio * 2.0
    private fun F(): Double = 4.0 * raio * altura
    private fun G(): Double = comprimento.pow(2.0) - F() +  altura.pow(2.0)
    private fun J(): Double = raio + 1.0 * K()
    private fun M(): Double = atan((C() / 2.0) / raio)
    /**
     * A comprimento of zero makes the ratio infinite, so N becomes plus or minus π/2.
     */
    private fun N(): Double = atan(E() / comprimento)

    private fun M1(): Double = Math.toDegrees(M())
    private fun N1(): Double = Math.toDegrees(N())

    fun C(): Double = sqrt(G())
    fun B(): Double = raio * tan(alpha() / 2.0)
    fun X(): Double = comprimento

    fun alpha(): Double = 90.0 - (M1() - N1())

    /**
     * Arc length is alpha in degrees times π/180 times radius raio + K; e.g. alpha 90 with raio +
     * K of 20 gives 10π, about 31.4.
     */
    fun arc1(): Double = (alpha() * Math.PI * (raio + K())) / 180.0
    /**
     * Same formula on raio - K, so the result is negative whenever K exceeds raio.
     */
    fun arc2(): Double = (alpha() * Math.PI * (raio - K())) / 180.0

    fun h1(): Double = altura
}
