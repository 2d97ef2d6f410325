/*
 * Holds a text key paired with a numeric value; both fields are mutable.
 */
package br.com.pelmelor.features.components

data class TextResult(var key: String, var value: Double)
