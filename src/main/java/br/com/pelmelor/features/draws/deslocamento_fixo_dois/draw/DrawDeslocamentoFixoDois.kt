/*
 * Derives angle alfa1 and its complement alfa2 from the offset, then a B value and two arc
 * lengths, on radii raio + K and raio - K, for each angle.
 */
package br.com.pelmelor.features.draws.deslocamento_fixo_dois.draw

import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sqrt
import br.com.pelmelor.extensions.tan
import kotlin.math.atan

class DrawDeslocamentoFixoDois(
    val diametroCurva: Double,
    val raio: Double,
    val altura: Double,
    val deslocamento: Double,
) {

    private fun K(): Double = diametroCurva / 2.0
    /**
     * E.g. altura and deslocamento both equal to raio + 10 give atan(1) = π/4, so alfa1 = alfa2 =
     * 45 degrees; deslocamento equal to raio divides by zero and gives plus or minus 90.
     */
    private fun N(): Double =  atan((altura - raio) / (deslocamento - raio))

    private fun arcMais(alfa: Double): Double = (alfa * Math.PI * (raio + K())) / 180.0
    private fun arcMenos(alfa: Double): Double = (alfa * Math.PI * (raio - K())) / 180.0


    fun alfa1(): Double = Math.toDegrees(N())
    fun alfa2(): Double = 90.0 - alfa1()

    fun B1(): Double = raio * tan(alfa1() / 2.0)
    fun B2(): Double = raio * tan(alfa2() / 2.0)

    fun arc1() = arcMais(alfa1())
    fun arc2() = arcMenos(alfa1())

    fun arc3() = arcMais(alfa2())
    fun arc4() = arcMenos(alfa2())

    fun C() = sqrt((deslocamento - raio).pow(2.0) + (altura - raio).pow(2.0))
}
