/*
 * Three tool identifiers, each equal to its own constant name, which LogExtension sends as
 * analytics event names.
 */
package br.com.pelmelor.constants

const val TOOL_MENU = "TOOL_MENU"

const val TOOL_TABLE_CONVERSION = "TOOL_TABLE_CONVERSION"

const val TOOL_TABLE_CURVES = "TOOL_TABLE_CURVES"
