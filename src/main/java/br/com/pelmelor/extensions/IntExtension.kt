/*
 * Parity check in which zero and negative even numbers count as even.
 */
package br.com.pelmelor.extensions

fun Int.isEven() = this % 2 == 0
