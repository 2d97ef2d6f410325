/*
 * Finds the elevation bend angle alfa from radius, height offset and horizontal offset, then
 * derives B, C and the arc lengths from it. D feeds N and M, N feeds M2, and alfa adds M1 to M4.
 */
package br.com.pelmelor.features.draws.deslocamento_elevacao.draw

import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sqrt
import br.com.pelmelor.extensions.tan

/**
 * Math.asin returns NaN when raio exceeds M2, and that NaN spreads to alfa, B and both arcs.
 */
class DrawDeslocamentoElevacao(
    val diametroExterno: Double,
    val raio: Double,
    val hOffset: Double,
    val xOffset: Double
) {

    // K
    private fun K() = diametroExterno / 2

    // N
    private fun N() = D().pow(2.0) + xOffset.pow(2.0)

    // D
    private fun D() = hOffset - raio

    // M
    private fun M() = Math.atan(D() / xOffset)

    // M1 (degrees)
    private fun M1() = Math.toDegrees(M())

    // G
    private fun G() = xOffset.pow(2.0) + D().pow(2.0) - raio.pow(2.0)

    // M2
    private fun M2() = N().sqrt()

    // M3 (radians)
    private fun M3() = Math.asin(raio / M2())

    // M4 (degrees)
    private fun M4() = Math.toDegrees(M3())

    // alpha
    fun alfa() = M1() + M4()

    // B
    fun B() = raio * (alfa() / 2).tan()

    // C
    fun C() = G().sqrt() - raio

    // R1
    fun R1() = raio

    // Arc1
    fun arc1(): Double {
        // For example, raio 100, hOffset 300, xOffset 200 and diametroExterno 50 give alfa ≈ 65.7
        // and arc1 ≈ 143.3.
        return alfa() * Math.PI * (raio + K()) / 180
    }

    // Arc2
    fun arc2(): Double {
         // This arc turns negative when diametroExterno exceeds twice raio.
         return alfa() * Math.PI * (raio - K()) / 180
    }
}
