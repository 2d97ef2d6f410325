/*
 * Two kinds of curve radius, one tagged on each table row.
 */
package br.com.pelmelor.features.tools.table_curves

enum class TableCurveType {
    RADIUS_SHORT, RADIUS_STANDARD
}
