/*
 * Computes lengths from a diameter and a bend radius: fixed values A, B and r, plus per-angle
 * heights and offsets that the presenter samples at stepped angles.
 */
package br.com.pelmelor.features.draws.t_duas_curvas_90.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sin
import br.com.pelmelor.extensions.sqrt

class DrawTDuasCurvasNoventa(val diametro: Double, val raio: Double,
                             var divisoes: Int) {

    private val halfDiameter: Double
        get() = diametro / 2.0

    private val radiusSquared: Double
        get() = raio.pow(2.0)

    fun A(): Double {
        return Math.PI * halfDiameter / 2
    }

    fun B(): Double {
        return raio + halfDiameter
    }

    fun altura(angulo: Double): Double {
        // At angle 0 the inner term equals B. With diametro 100 and raio 50 this gives 100 −
        // √(100² − 50²) ≈ 13.40.
        return B() - ((B() - (halfDiameter - angulo.cos() * halfDiameter)).pow(2.0) - radiusSquared).sqrt()
    }

    fun parte(angulo: Double): Double {
        return angulo.sin() * halfDiameter
    }

    fun r(): Double {
        return halfDiameter
    }
}
