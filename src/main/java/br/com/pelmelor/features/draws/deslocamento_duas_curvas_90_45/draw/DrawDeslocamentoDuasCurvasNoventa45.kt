/*
 * Derives offset values from diameter and radius: R1 and H both equal raio, and the arcs use raio
 * plus or minus half the diameter.
 */
package br.com.pelmelor.features.draws.deslocamento_duas_curvas_90_45.draw

import br.com.pelmelor.extensions.tan

/**
 * For example, raio 100 and diametro 50 give arc1 ≈ 98.17 and arc2 ≈ 58.90.
 */
class DrawDeslocamentoDuasCurvasNoventa45(val diametro: Double, val raio: Double) {

    // K
    private fun K() = diametro / 2

    // R1
    fun R1() = raio

    // H
    fun H() = raio

    // B
    fun B() = raio * 22.5.tan()

    // X
    fun X() = raio + B()

    // Arc1 (141.37... = 45 * PI)
    fun arc1(): Double = (raio + K()) * 141.3716694115407 / 180

    // Arc2
    fun arc2(): Double = (raio - K()) * 141.3716694115407 / 180

}
