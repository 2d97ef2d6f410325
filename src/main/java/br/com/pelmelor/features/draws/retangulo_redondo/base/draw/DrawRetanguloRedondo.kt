package br.com.pelmelor.features.draws.retangulo_redondo.base.draw

import br.com.pelmelor.features.draws.base.BaseDraw
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

open class DrawRetanguloRedondo(
    override var divisoes: Int,
    val diametro: Double,
    val altura: Double,
    val largura: Double,
    val comprimento: Double,
    val espessura: Double
) : BaseDraw {

    /**
     * The full espessura is subtracted before halving: diametro 200 with espessura 4 gives 98.
     */
    private val meanRadius: Double
        get() = (diametro - espessura) / 2

    private val meanHalfWidth: Double
        get() = (largura - espessura) / 2

    private val meanHalfLength: Double
        get() = (comprimento - espessura) / 2

    override fun A(): Double {
        return 0.0
    }

    override fun P(): Double {
        return 0.0
    }

    fun AA(): Double {
        return largura - espessura
    }

    open fun AB(): Double {
        return (comprimento - espessura) / 2
    }

    fun B1(): Double {
        return sqrt(altura.pow(2.0) + (largura / 2 - diametro / 2).pow(2.0))
    }

    fun C(): Double {
        // The Int divisoes is promoted to Double, so zero gives Infinity or NaN rather than an
        // exception.
        return (Math.PI * (diametro - espessura)) / divisoes
    }

    // Distance from the rectangle corner to the circle point at the given angle
    override fun parte(angle: Double): Double {
        // At 90 degrees sin is 1 and cos is 0, so the width term shrinks by the full radius and
        // the length term stays meanHalfLength.
        return sqrt((meanHalfWidth - meanRadius * sin(Math.toRadians(angle))).pow(2.0) +
                (meanHalfLength - meanRadius * cos(Math.toRadians(angle))).pow(2.0) +
                altura.pow(2.0))
    }

}
