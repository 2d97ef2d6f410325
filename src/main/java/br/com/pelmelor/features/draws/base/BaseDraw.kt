/*
 * A drawing: its division count, values P and A, and one value per angle.
 */
package br.com.pelmelor.features.draws.base

interface BaseDraw {
    var divisoes: Int
    fun parte(angle: Double): Double
    fun P(): Double
    fun A(): Double
}
