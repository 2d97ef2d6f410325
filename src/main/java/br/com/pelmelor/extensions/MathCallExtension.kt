/*
 * Lets the one-argument math functions these forward to be called on a receiver, and lets the
 * infix pow be called as an ordinary two-argument function.
 */
package br.com.pelmelor.extensions

/**
 * The drawings also call the functions of DoubleExtension.kt as x.cos() and pow(a, b). Each form
 * here runs the function of that name there, so angles stay in degrees.
 */
fun Double.atan(): Double = atan(this)

fun Double.cos(): Double = cos(this)

fun Double.sin(): Double = sin(this)

fun Double.sqrt(): Double = sqrt(this)

fun Double.tan(): Double = tan(this)

/**
 * value stands left of the infix pow and exponent right.
 */
fun pow(value: Double, exponent: Double): Double = value pow exponent
