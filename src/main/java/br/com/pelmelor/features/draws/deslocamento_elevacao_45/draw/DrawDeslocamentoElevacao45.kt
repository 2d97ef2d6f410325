/*
 * N scales altura by 1.4142, C takes raio and B off N, and X adds B to altura. The arcs reuse the
 * 141.37 factor with raio plus or minus half the diameter.
 */
package br.com.pelmelor.features.draws.deslocamento_elevacao_45.draw

import br.com.pelmelor.extensions.tan

/**
 * For example, altura 100 gives N = 141.42.
 */
class DrawDeslocamentoElevacao45(val diametro: Double, val raio: Double, val altura: Double){

    // K
    private fun K() = diametro / 2

    // N
    private fun N() = altura * 1.4142

    // B
    fun B() = raio * 22.5.tan()

    // C
    fun C() = N() - raio - B()

    // R1
    fun R1() = raio

    // X
    fun X() = altura + B()

    // Arc1
    fun arc1(): Double = (raio + K()) * 141.3716694115407 / 180

    // Arc2
    fun arc2(): Double = (raio - K()) * 141.3716694115407 / 180
}
