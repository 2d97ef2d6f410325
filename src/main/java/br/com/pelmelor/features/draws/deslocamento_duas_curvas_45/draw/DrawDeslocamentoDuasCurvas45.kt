/*
 * Computes two-curve offset values by calling helpers inherited from BaseDeslocamento with the
 * fixed angles 22.5 and 45.
 */
package br.com.pelmelor.features.draws.deslocamento_duas_curvas_45.draw

import br.com.pelmelor.features.draws.base.BaseDeslocamento

/**
 * H sits B below raio and X sits B above it, so X minus H is always 2B.
 */
class DrawDeslocamentoDuasCurvas45(diametro: Double, raio: Double) : BaseDeslocamento(diametro, raio) {

    //B
    fun B() = tangentLength(22.5)

    //H
    fun H() = raio - B()

    //X
    fun X() = raio + B()

    //Arc1
    fun arc1() = outerArcLength(45.0)

    //Arc2
    fun arc2() = innerArcLength(45.0)

}
