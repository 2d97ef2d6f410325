/*
 * Computes cut lengths for a rounded-rectangle piece with two lengths, comprimento and
 * comprimento2. Each offset helper subtracts half the thickness. parte and parteB take an angle in
 * degrees and return the straight-line distance between a point on a circle of radius
 * offsetDiametro and an offset point raised by altura.
 */
package br.com.pelmelor.features.draws.retangulo_redondo.retangulo_redondo_excentrico.draw

import br.com.pelmelor.features.draws.retangulo_redondo.base.draw.DrawRetanguloRedondo
import java.lang.Math.toRadians
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

open class DrawRetanguloRedondoExcentrico (
    divisoes: Int,
    diametro: Double,
    altura: Double,
    largura: Double,
    comprimento: Double,
    val comprimento2: Double,
    espessura: Double)
    : DrawRetanguloRedondo(divisoes, diametro, altura, largura, comprimento, espessura) {

    /**
     * Lets callers without a second length build the shape; comprimento2 becomes 0.0, which D7 and
     * parteB then use.
     */
    constructor(divisoes: Int, diametro: Double, altura: Double, largura: Double, comprimento: Double, espessura: Double)
            : this(divisoes, diametro, altura, largura, comprimento, 0.0, espessura)

    private fun offsetComprimento(): Double = comprimento - (espessura / 2)

    /**
     * Encontra a base (b) entre:
     * B -> L1
     * B7 -> L1
     * */
    private fun baseLeD7(valor: Double): Double =
        sqrt(altura.pow(2) + (valor - (diametro / 2)).pow(2))

    /**
     * Unlike offsetComprimento, subtracts the whole thickness, not half.
     */
    override fun AB(): Double = comprimento - espessura

    /** Resultado:
     * BD
     * */
    fun AL(): Double = BD()

    /** Base entre B-D
     * */
    fun BD(): Double = (largura / 2) - (espessura / 2)

    /** Base entre B7-D
     * */
    fun D7(): Double = baseLeD7(comprimento2)

    /** Base entre B-L
     * */
    fun L1(): Double = baseLeD7(comprimento)

    /**
     * Comprimento # 2
     * */
    protected fun offsetComprimento2() = comprimento2 - (espessura / 2)

    /**
     * Largura
     * */
    protected fun offsetLargura() = (largura - espessura) / 2

    /**
     * Diâmetro
     * */
    protected fun offsetDiametro() = (diametro - espessura) / 2

    /**
     * Example: largura 100, espessura 2, diametro 50, comprimento 80 and altura 30 give offsets
     * 49, 24 and 79; at angle 0 the result is sqrt(49^2 + 55^2 + 30^2) = sqrt(6326) ≈ 79.54.
     */
    override fun parte(angulo: Double): Double =
        sqrt(((offsetLargura() - (sin(toRadians(angulo)) * offsetDiametro())).pow(2))
                + ((offsetComprimento() - (cos(toRadians(angulo)) * offsetDiametro())).pow(2))
                + altura.pow(2))

    /**
     * Open so subclasses can replace it; here comprimento2 pairs with sin and largura with cos,
     * the reverse of parte.
     */
    open fun parteB(angulo: Double): Double =
        sqrt(((offsetComprimento2() - (sin(toRadians(angulo)) * offsetDiametro())).pow(2))
                + ((offsetLargura() - (cos(toRadians(angulo)) * offsetDiametro())).pow(2))
                + altura.pow(2))
}
