/*
 * Trigonometry wrappers that take or return degrees rather than radians, plus a tolerance
 * comparison and a numeric-string check that formValidate relies on.
 */
package br.com.pelmelor.extensions

fun atan(value: Double) = Math.toDegrees(Math.atan(value))

fun cos(value: Double) = Math.cos(Math.toRadians(value))

/**
 * True within 0.01 inclusive. For example, 1.004 equals 1.0 is true, but 1.02 equals 1.0 is false.
 */
infix fun Double.equals(value: Double) = Math.abs(this - value) <= Math.pow(10.0, -2.0)

fun String.isNotNumeric() = !isNumeric()

/**
 * Allows an optional minus, digits, and an optional fraction. A plus sign, an exponent or a
 * leading dot does not match.
 */
fun String.isNumeric() = this matches Regex("-?\\d+(\\.\\d+)?")

infix fun Double.pow(value: Double) = Math.pow(this, value)

fun sin(value: Double) = Math.sin(Math.toRadians(value))

fun sqrt(value: Double) = Math.sqrt(value)

fun tan(value: Double) = Math.tan(Math.toRadians(value))

@Deprecated("Is deprecated by infix function", replaceWith = ReplaceWith("Infix function 'equals'"))
infix fun Double.test(value: Double) = Math.abs(this - value) <= Math.pow(10.0, -2.0)

fun Double.toRadians() = Math.toRadians(this)
