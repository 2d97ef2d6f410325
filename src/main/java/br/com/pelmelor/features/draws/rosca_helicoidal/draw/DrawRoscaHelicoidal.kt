/*
 * Computes helical flight measures. ext and int are one-turn helix lengths, sqrt((π·d)² +
 * perimetro²), on each diameter. R2, R1, T and C build on them. The property perimetro is this
 * rise; perimetro() is the circumference of radius R1.
 */
package br.com.pelmelor.features.draws.rosca_helicoidal.draw

import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sqrt

class DrawRoscaHelicoidal(
        val diametroMaior: Double,
        val diametroMenor: Double,
        val perimetro: Double
) {
    fun A() = (diametroMaior - diametroMenor) / 2

    fun C() = perimetro() - ext()

    fun R1() = A() + R2()

    /**
     * Equal diameters make ext() equal int() and A() zero, so the result is NaN.
     */
    fun R2() = A() * int() / (ext() - int())

    fun T() = R1() - R2()

    private fun comprimentoHelice(diametro: Double) = sqrt((PI * diametro).pow(2.0) + perimetro.pow(2.0))

    fun ext() = comprimentoHelice(diametroMaior)

    fun int() = comprimentoHelice(diametroMenor)

    fun perimetro() = 2 * PI * R1()
}
