/*
 * Adds a third height to the base intersection geometry. parteF shifts altura3 by the inherited
 * offsetAt for a given angle, while H and T combine inherited values with that offset at 90
 * degrees.
 */
package br.com.pelmelor.features.draws.interseccao_y_tres.draw

import br.com.pelmelor.features.draws.base.intersseccao.BaseInterseccao

class DrawInterseccaoYTres(
    diametro: Double,
    altura1: Double,
    altura2: Double,
    distanciaEixo: Double,
    angulo: Double,
    espessura: Double,
    divisoes: Int,
    var altura3: Double
) : BaseInterseccao(diametro, altura1, altura2, distanciaEixo, angulo, espessura, divisoes) {

    /**
     * Equals parteF(90.0), so H() and T() both use offsetAt at 90 degrees.
     */
    private fun alturaMaisArco() = altura3 + offsetAt(90.0)

    fun parteF(angulo: Double) = altura3 + offsetAt(angulo)

    private fun arco90() = offsetAt(90.0)

    fun H() = complementTangent * halfAxisDistance + alturaMaisArco()

    /**
     * Unlike H, T adds only the 90-degree offset, without altura3.
     */
    fun T() = halfAxisDistance / sinAngle + arco90()

    fun X() = distanciaEixo

}
