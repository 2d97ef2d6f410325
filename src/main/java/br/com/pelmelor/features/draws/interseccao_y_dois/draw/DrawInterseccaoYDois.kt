package br.com.pelmelor.features.draws.interseccao_y_dois.draw

import br.com.pelmelor.extensions.tan
import br.com.pelmelor.features.draws.base.intersseccao.BaseInterseccao
import kotlin.math.PI

class DrawInterseccaoYDois(
    diametro: Double,
    altura1: Double,
    altura2: Double,

    distanciaEixo: Double,
    angulo: Double,
    espessura: Double,
    private val raio: Double,
    divisoes: Int
) : BaseInterseccao(diametro, altura1, altura2, distanciaEixo, angulo, espessura, divisoes) {

    fun B(): Double = raio * halfAngle.tan()

    fun H(): Double = complementTangent * halfAxisDistance + B()

    fun T(): Double = halfAxisDistance / sinAngle - B()

    /**
     * Converts degrees to arc length. Angle 90, raio 100 and mean radius 50 give 75π, about
     * 235.6.
     */
    fun arc1() = angulo * PI * (raio + meanRadius) / 180.0

    /**
     * Same angle on raio minus the mean radius; those numbers give 25π.
     */
    fun arc2() = angulo * PI * (raio - meanRadius) / 180.0
}
