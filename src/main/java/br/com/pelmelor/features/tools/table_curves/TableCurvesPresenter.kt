/*
 * Builds a fixed table of curve rows and hands it to a view. The presenter holds no state besides
 * the view it was given. Each getList call builds a fresh list in prepareList and passes it
 * straight to View.list on the calling thread. The first entry is a placeholder header, matching
 * TableCurvesAdapter, which treats position 0 as the header whatever that entry holds.
 */
package br.com.pelmelor.features.tools.table_curves

import br.com.pelmelor.features.tools.table_curves.TableCurveType.RADIUS_SHORT as SHORT
import br.com.pelmelor.features.tools.table_curves.TableCurveType.RADIUS_STANDARD as STANDARD

/**
 * The view is required at construction and kept for the presenter's whole lifetime; nothing here
 * clears it.
 */
class TableCurvesPresenter(val view: View) {

    /**
     * Returns a new list on every call, so a caller may keep or change it without affecting later
     * results. Rows are grouped by nps in ascending size, with SHORT rows before STANDARD ones in
     * each group. The same nps value appears on several rows, so nothing may use nps as a key.
     */
    private fun prepareList(): List<TableCurvesData> {

        val list = ArrayList<TableCurvesData>()

        // Placeholder only: its texts are never written to the header views and its curveType is
        // never read. Removing it would move the first real row into position 0, where it would be
        // shown as the header.
        list.add(TableCurvesData(nps = "header", diameter = "header", radius = "header", curveType = STANDARD))
        // Values are plain strings shown exactly as written, so trailing zeros as in 21.30 are
        // kept; nothing parses them. The two smallest sizes have only a STANDARD row.
        list.add(TableCurvesData(nps = "1/2\"", diameter = "21.30", radius = "38.10", curveType = STANDARD))
        list.add(TableCurvesData(nps = "3/4\"", diameter = "26.70", radius = "38.10", curveType = STANDARD))
        // From 1 to 12 inches, each size has two SHORT rows and at least one STANDARD row. The
        // first SHORT row uses the radius as its diameter, and the second uses a larger diameter
        // with the same radius. The STANDARD row reuses that larger diameter with a bigger radius,
        // e.g. 1 inch: 25.40/25.40, 33.40/25.40, 33.40/38.10.
        list.add(TableCurvesData(nps = "1\"", diameter = "25.40", radius = "25.40", curveType = SHORT))
        list.add(TableCurvesData(nps = "1\"", diameter = "33.40", radius = "25.40", curveType = SHORT))
        list.add(TableCurvesData(nps = "1\"", diameter = "33.40", radius = "38.10", curveType = STANDARD))
        list.add(TableCurvesData(nps = "1 1/4\"", diameter = "31.75", radius = "31.75", curveType = SHORT))
        list.add(TableCurvesData(nps = "1 1/4\"", diameter = "42.20", radius = "31.75", curveType = SHORT))
        list.add(TableCurvesData(nps = "1 1/4\"", diameter = "42.20", radius = "47.60", curveType = STANDARD))
        list.add(TableCurvesData(nps = "1 1/2\"", diameter = "38.10", radius = "38.10", curveType = SHORT))
        list.add(TableCurvesData(nps = "1 1/2\"", diameter = "48.30", radius = "38.10", curveType = SHORT))
        list.add(TableCurvesData(nps = "1 1/2\"", diameter = "48.30", radius = "57.20", curveType = STANDARD))
        list.add(TableCurvesData(nps = "2\"", diameter = "50.80", radius = "50.80", curveType = SHORT))
        list.add(TableCurvesData(nps = "2\"", diameter = "60.30", radius = "50.80", curveType = SHORT))
        list.add(TableCurvesData(nps = "2\"", diameter = "60.30", radius = "76.20", curveType = STANDARD))
        list.add(TableCurvesData(nps = "2 1/2\"", diameter = "63.50", radius = "63.50", curveType = SHORT))
        list.add(TableCurvesData(nps = "2 1/2\"", diameter = "73.00", radius = "63.50", curveType = SHORT))
        list.add(TableCurvesData(nps = "2 1/2\"", diameter = "73.00", radius = "95.30", curveType = STANDARD))
        // The only size with a second STANDARD row: same radius as the row above, different
        // diameter.
        list.add(TableCurvesData(nps = "2 1/2\"", diameter = "76.10", radius = "95.30", curveType = STANDARD))
        list.add(TableCurvesData(nps = "3\"", diameter = "76.20", radius = "76.20", curveType = SHORT))
        list.add(TableCurvesData(nps = "3\"", diameter = "88.90", radius = "76.20", curveType = SHORT))
        list.add(TableCurvesData(nps = "3\"", diameter = "88.90", radius = "114.30", curveType = STANDARD))
        list.add(TableCurvesData(nps = "3 1/2\"", diameter = "88.90", radius = "88.90", curveType = SHORT))
        list.add(TableCurvesData(nps = "3 1/2\"", diameter = "101.60", radius = "88.90", curveType = SHORT))
        list.add(TableCurvesData(nps = "3 1/2\"", diameter = "101.60", radius = "133.40", curveType = STANDARD))
        list.add(TableCurvesData(nps = "4\"", diameter = "101.60", radius = "101.60", curveType = SHORT))
        list.add(TableCurvesData(nps = "4\"", diameter = "114.30", radius = "101.60", curveType = SHORT))
        list.add(TableCurvesData(nps = "4\"", diameter = "114.30", radius = "152.40", curveType = STANDARD))
        list.add(TableCurvesData(nps = "5\"", diameter = "127.00", radius = "127.00", curveType = SHORT))
        list.add(TableCurvesData(nps = "5\"", diameter = "141.30", radius = "127.00", curveType = SHORT))
        list.add(TableCurvesData(nps = "5\"", diameter = "141.30", radius = "190.50", curveType = STANDARD))
        list.add(TableCurvesData(nps = "6\"", diameter = "152.40", radius = "152.40", curveType = SHORT))
        list.add(TableCurvesData(nps = "6\"", diameter = "168.30", radius = "152.40", curveType = SHORT))
        list.add(TableCurvesData(nps = "6\"", diameter = "168.30", radius = "228.60", curveType = STANDARD))
        list.add(TableCurvesData(nps = "8\"", diameter = "203.20", radius = "203.20", curveType = SHORT))
        list.add(TableCurvesData(nps = "8\"", diameter = "219.10", radius = "203.20", curveType = SHORT))
        list.add(TableCurvesData(nps = "8\"", diameter = "219.10", radius = "304.80", curveType = STANDARD))
        list.add(TableCurvesData(nps = "10\"", diameter = "254.00", radius = "254.00", curveType = SHORT))
        list.add(TableCurvesData(nps = "10\"", diameter = "273.00", radius = "254.00", curveType = SHORT))
        list.add(TableCurvesData(nps = "10\"", diameter = "273.00", radius = "381.00", curveType = STANDARD))
        list.add(TableCurvesData(nps = "12\"", diameter = "304.80", radius = "304.80", curveType = SHORT))
        list.add(TableCurvesData(nps = "12\"", diameter = "323.90", radius = "304.80", curveType = SHORT))
        list.add(TableCurvesData(nps = "12\"", diameter = "323.90", radius = "457.20", curveType = STANDARD))
        // From 14 inches on, each size has one SHORT and one STANDARD row sharing a diameter, and
        // the SHORT radius equals that diameter.
        list.add(TableCurvesData(nps = "14\"", diameter = "355.60", radius = "355.60", curveType = SHORT))
        list.add(TableCurvesData(nps = "14\"", diameter = "355.60", radius = "533.40", curveType = STANDARD))
        list.add(TableCurvesData(nps = "16\"", diameter = "406.40", radius = "406.40", curveType = SHORT))
        list.add(TableCurvesData(nps = "16\"", diameter = "406.40", radius = "609.60", curveType = STANDARD))
        list.add(TableCurvesData(nps = "18\"", diameter = "457.20", radius = "457.20", curveType = SHORT))
        list.add(TableCurvesData(nps = "18\"", diameter = "457.20", radius = "685.80", curveType = STANDARD))
        list.add(TableCurvesData(nps = "20\"", diameter = "508.00", radius = "508.00", curveType = SHORT))
        list.add(TableCurvesData(nps = "20\"", diameter = "508.00", radius = "762.00", curveType = STANDARD))
        list.add(TableCurvesData(nps = "24\"", diameter = "609.60", radius = "609.60", curveType = SHORT))
        list.add(TableCurvesData(nps = "24\"", diameter = "609.60", radius = "914.40", curveType = STANDARD))

        return list
    }

    /**
     * Builds the table and delivers it synchronously through View.list; nothing is returned, so
     * the view is the only receiver of the result.
     */
    fun getList(): Unit {
        view.list(prepareList())
    }

    /**
     * Receiver of the finished table: list gets the whole table, header placeholder first, once
     * per getList call.
     */
    interface View {
        fun list(list: List<TableCurvesData>)
    }
}
