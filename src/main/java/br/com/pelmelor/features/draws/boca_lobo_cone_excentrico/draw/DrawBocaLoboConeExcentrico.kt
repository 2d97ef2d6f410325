/*
 * Computes a cut table for an eccentric cone branch. P is the circumference of the pipe's mean
 * diameter and A splits it by divisoes. For an angle, parte subtracts from distancia a root built
 * from the private term helpers.
 */
package br.com.pelmelor.features.draws.boca_lobo_cone_excentrico.draw

import br.com.pelmelor.extensions.atan
import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.sqrt
import br.com.pelmelor.extensions.tan
import br.com.pelmelor.features.draws.base.BaseDraw

class DrawBocaLoboConeExcentrico(val diametroMaior: Double, val diametroMenor: Double, val altura: Double, val diametroTubo: Double, val deslocamento: Double, val distancia: Double, val eixo: Double, val espessura: Double, override var divisoes: Int) : BaseDraw {


    private fun primeiroTermo(grau: Double) = deslocamento + grau.cos() * A3()

    private fun segundoTermo(grau: Double) = (A2() + primeiroTermo(grau) * A4().tan()).pow(2.0)

    private fun terceiroTermo(grau: Double) = (eixo + grau.sin() * A3()).pow(2.0)

    /**
     * Dividing a Double by an Int gives a Double, so divisoes 0 yields an infinite or NaN value,
     * not an exception. For example, diametroTubo 110 and espessura 10 give P ≈ 314.16, and 12
     * divisions give A ≈ 26.18.
     */
    override fun A() = P() / divisoes

    fun A2() = diametroMenor / 2

    fun A3() = (diametroTubo - espessura) / 2

    fun A4() = (CA() / altura).atan()

    /**
     * Corresponde a metade da diferença dos diâmetros.
     */
    fun CA() = (diametroMaior - diametroMenor) / 2

    override fun P() = (diametroTubo - espessura) * Math.PI

    /**
     * Expands to distancia - sqrt((A2 + (deslocamento + cos g · A3) · tan A4)² - (eixo + sin g ·
     * A3)²), and the root's argument is negative whenever the second square is the larger.
     */
    override fun parte(grau: Double) = distancia - sqrt(segundoTermo(grau) - terceiroTermo(grau))
}
