/*
 * Supplies a drawing, the angle step and line count, and runs part calculations.
 */
package br.com.pelmelor.features.draws.base

interface BasePresenter<out T : BaseDraw> {
    fun initialize(): T
    fun angleSum(partes: Int): Double
    fun lines(partes: Int): Int
    fun calculaParte(divisoes: Int)
    fun calcularPartes(divisoes: Int)

}
