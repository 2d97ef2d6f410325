package br.com.pelmelor.features.draws.cotovelo.draw

import br.com.pelmelor.features.draws.base.BaseDraw
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.tan

class DrawCotovelo(override var divisoes: Int,
                   private val diametroExterno: Double,
                   private val altura: Double,
                   private val alfa: Double,
                   private val espessura: Double): BaseDraw {



    private fun terceiroTermo() = (diametroExterno - espessura)/2.0
    override fun P() = PI *(diametroExterno - espessura)
    override fun A() = P() / divisoes


    /**
     * The angle is in degrees. At 0 the cosine term cancels and the result is altura; at 180 it is
     * altura + (diametroExterno - espessura) * tan(alfa).
     */
    override fun parte( angulo: Double): Double = altura + (terceiroTermo()-cos(Math.toRadians(angulo))*terceiroTermo())*tan(Math.toRadians(alfa))
}
