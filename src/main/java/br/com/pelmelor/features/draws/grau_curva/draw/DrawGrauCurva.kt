/*
 * Computes a bend's tangent length and its outer and inner arc lengths; the arcs take the angle in
 * degrees and the radius plus or minus half the diameter.
 */
package br.com.pelmelor.features.draws.grau_curva.draw

import br.com.pelmelor.extensions.tan
import kotlin.math.PI

class DrawGrauCurva(private var diametro: Double, private var raio: Double, private var grau: Double) {
    private val r: Double
        get() = diametro / 2

    fun B() = raio * tan(grau / 2)

    fun a() = grau

    fun arc1() = grau * PI * (raio + r) / 180

    fun arc2() = grau * PI * (raio - r) / 180
}
