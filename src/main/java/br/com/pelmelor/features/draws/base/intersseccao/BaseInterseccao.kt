/*
 * Supplies per-angle heights from the mean radius (diametro − espessura)/2: P is the circumference
 * at that diameter and A its share per division. partC adds to altura1 an offset of meanRadius·(1
 * − cos angle)·tan(angulo/2). partB adds to altura2 a difference built from the same kind of
 * terms, using tan(90 − angulo) and sin.
 */
package br.com.pelmelor.features.draws.base.intersseccao

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.tan
import br.com.pelmelor.features.draws.base.BaseDraw
import kotlin.math.PI

open class BaseInterseccao(
        val diametro: Double,
        val altura1: Double,
        val altura2: Double,
        val distanciaEixo: Double,
        val angulo: Double,
        val espessura: Double,
        override var divisoes: Int
) : BaseDraw {
    private val complementAngle: Double get() = 90.0 - angulo
    /**
     * diametro 110 and espessura 10 give meanRadius 50 and P = 100π ≈ 314.16, so 12 divisions give
     * A ≈ 26.18.
     */
    protected val meanRadius: Double get() = (diametro - espessura) / 2.0
    protected fun offsetAt(angle: Double) = (meanRadius - meanRadius * cos(angle)) * tangentHalfAngle
    private val tangentHalfAngle: Double get() = tan(halfAngle)
    override fun P(): Double = (diametro - espessura) * PI
    override fun A(): Double = P() / divisoes
    /**
     * Always 0 here; the build methods of BaseInterseccaoPresenter use partB and partC instead.
     */
    override fun parte(angle: Double): Double = 0.0

    //xr
    protected val halfAxisDistance: Double get() = distanciaEixo / 2.0

    //yr
    protected val halfAngle: Double get() = angulo / 2.0

    //int1
    protected val sinAngle: Double get() = sin(angulo)

    //int2
    protected val complementTangent: Double get() = tan(90.0 - angulo)

    //side1
    fun partB(angle1: Double, angle2: Double): Double = ((meanRadius - meanRadius * cos(angle1)) * tan(complementAngle)) -
            (meanRadius * sin(angle2)) * tan(halfAngle) + altura2


    //side2
    fun partC(angle: Double): Double = offsetAt(angle) + altura1
}
