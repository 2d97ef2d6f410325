/*
 * Computes flat-template figures for a tube meeting two others: P is the circumference at the mean
 * diameter, A splits it into divisoes arcs, and parte gives each line's height.
 */
package br.com.pelmelor.features.draws.interseccao_tres_tubos.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.tan
import br.com.pelmelor.features.draws.base.BaseDraw
import kotlin.math.PI

class DrawInterseccaoTresTubos(
    private val diametroMaior: Double,
    private val altura: Double,
    private val espessura: Double,
    override var divisoes: Int
) : BaseDraw {

    private val raio: Double get() = (diametroMaior - espessura) / 2.0
    private val tga: Double get() = 30.0.tan()

    override fun A(): Double {
        return P() / divisoes.toDouble()
    }

    override fun P(): Double =
        PI * (diametroMaior - espessura)

    /**
     * Angle 0 gives a cosine of 1, so the height starts at altura and grows as the cosine falls.
     */
    override fun parte(angle: Double): Double =
        altura + (raio - raio * angle.cos()) * tga
}
