/*
 * Implements BaseDraw for an intersection cut: P is the girth at the smaller diameter less the
 * wall thickness, A splits that girth into divisoes equal steps, and parte gives the cut height at
 * an angle from the two squared terms.
 */
package br.com.pelmelor.features.draws.interseccao_curva.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.sqrt
import br.com.pelmelor.features.draws.base.BaseDraw
import kotlin.math.PI

class DrawInterseccaoCurva(private val diametroMaior: Double,
                           private val diametroMenor: Double,
                           private val altura: Double,
                           private val raioMedio: Double,
                           private val espessura: Double,
                           override var divisoes: Int) : BaseDraw {

    private val raioMaior: Double
        get() = diametroMaior / 2

    private val raioMenor: Double
        get() = (diametroMenor - espessura - 0.1) / 2

    private fun primeiroTermo(grau: Double) =
            (raioMedio + sqrt(raioMaior.pow(2.0) - (sin(grau) * raioMenor).pow(2.0))).pow(2.0)

    private fun segundoTermo(grau: Double) = (raioMedio + cos(grau) * raioMenor).pow(2.0)

    /**
     * Dividing the Double girth by the Int count needs no cast; for example, diametroMenor 110 and
     * espessura 10 give P ≈ 314.16, and with 12 divisions A ≈ 26.18.
     */
    override fun A() = P() / divisoes

    override fun P() = (diametroMenor - espessura) * PI

    override fun parte(angle: Double) = altura - sqrt(primeiroTermo(angle) - segundoTermo(angle))
}
