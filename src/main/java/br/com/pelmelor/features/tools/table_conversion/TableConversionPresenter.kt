/*
 * Builds the fixed rows of the inch conversion table and hands them to the View in one call when
 * getList runs. The first entry's label is not a number, so it must only be treated as a header
 * and never converted.
 */
package br.com.pelmelor.features.tools.table_conversion

class TableConversionPresenter(val view: View) {

    private fun inchStandardList(): List<String> {
        return arrayListOf("1/32", "1/16", "3/32", "1/8", "5/32", "3/16", "7/32", "1/4", "9/32", "5/16", "11/32",
                "3/8", "13/32", "7/16", "15/32", "1/2", "17/32", "9/16", "19/32", "5/8",
                "21/32", "11/16", "23/32", "3/4", "25/32", "13/16", "27/32", "7/8",
                "29/32", "15/16", "31/32")
    }

    /**
     * Yields 1 header, 31 fractions, then 1 to 3 each as whole plus 31 fractions, then 4 to 60
     * whole: 185 rows.
     */
    private fun prepareList() : List<TableConversionData> {
        val list = ArrayList<TableConversionData>()

        list.add(TableConversionData("header"))

        val inchList = inchStandardList()

        // Inch 0 adds the bare fractions with no whole-number row, so the table has no "0" row.
        val inchTranscription = arrayOf(0, 1, 2, 3)

        // Whole inches 0 to 3 are followed by every standard fraction step
        (0..60).forEach { inch ->
            if(inch in inchTranscription ) {
                if(inch > 0) {
                    list.add(TableConversionData(inch.toString()))
                }
                list.addAll(inchList.map {
                    // Mixed labels put a space between whole and fraction, e.g. "2 3/16", which is
                    // how TableConversionData splits them.
                    TableConversionData(if (inch == 0) it else "$inch $it")
                })
            }  else {
                list.add(TableConversionData(inch.toString()))
            }
        }

        return list
    }

    fun getList() = view.list(prepareList())

    interface View {
        fun list(list: List<TableConversionData>)
    }
}
