/*
 * Computes layout lengths from the draw's dimensions. parte and parteB give the 3D distance,
 * across altura, from a point at a given angle in degrees on the circle of radius (diametro −
 * espessura)/2 to a fixed point offset by the mean half-width and a length minus half the
 * thickness. C depends on the mutable divisoes, so the caller sets it before reading.
 */
package br.com.pelmelor.features.draws.retangulo_redondo_excentrico.draw

import br.com.pelmelor.features.draws.base.BaseDraw
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class DrawRetanguloRedondoExcentrico(
        override var divisoes: Int,
        val diametro: Double,
        val altura: Double,
        val largura: Double,
        val comprimento: Double,
        val comprimento2: Double,
        val espessura: Double
) : BaseDraw {
    override fun A(): Double {
        return 0.0
    }

    override fun P() = 0.0

    fun AB() = comprimento - espessura

    fun AL() = BD()

    fun BD() = largura / 2 - espessura / 2

    private fun meanRadiusDiameter() = (diametro - espessura) / 2

    private fun meanRadiusWidth() = (largura - espessura) / 2

    private fun halfInnerLength() = comprimento - espessura / 2

    private fun halfInnerLength2() = comprimento2 - espessura / 2

    /**
     * Arc of one division on the mean circle: diametro 100, espessura 2, divisoes 12 gives π·98/12
     * ≈ 25.66.
     */
    fun C() = Math.PI * (diametro - espessura) / divisoes

    /**
     * Hypotenuse of altura and the horizontal gap value − diametro/2: altura 30, value 90,
     * diametro 100 gives sqrt(900 + 1600) = 50.
     */
    private fun diagonal(value: Double) = sqrt((altura).pow(2.0) + (value - diametro / 2).pow(2.0))

    fun L1() = diagonal(comprimento)

    fun D7() = diagonal(comprimento2)

    override fun parte(angle: Double) = sqrt((meanRadiusWidth() - sin(Math.toRadians(angle)) * meanRadiusDiameter()).pow(2.0) +
            (halfInnerLength() - cos(Math.toRadians(angle)) * meanRadiusDiameter()).pow(2.0) + (altura).pow(2.0))

    /**
     * Same as parte, with sine and cosine swapped, so at angle 0 the width offset is shortened by
     * the full radius.
     */
    fun parteB(angle: Double) = sqrt((halfInnerLength2() - sin(Math.toRadians(angle)) * meanRadiusDiameter()).pow(2.0) +
            (meanRadiusWidth() - cos(Math.toRadians(angle)) * meanRadiusDiameter()).pow(2.0) + (altura).pow(2.0))
}
