/*
 * One row of the curve table, with every value kept as display text.
 */
package br.com.pelmelor.features.tools.table_curves

data class TableCurvesData (
        val nps: String,
        val diameter: String,
        val radius: String,
        val curveType: TableCurveType
)
