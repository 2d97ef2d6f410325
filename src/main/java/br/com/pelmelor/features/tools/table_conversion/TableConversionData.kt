/*
 * Converts one inch label into millimetres and decimal inches, each formatted to three places. The
 * label can be a whole number, a fraction such as "3/8" or a mixed number such as "1 1/2".
 */
package br.com.pelmelor.features.tools.table_conversion

import java.util.Locale

data class TableConversionData(
        val inch: String) {

    companion object {
        private const val INCH = 25.4
    }

    private fun getDecimal() : Double {
        // Slashes become spaces, so the token count picks the form. "1 1/2" gives three tokens and
        // 1 + 1/2 = 1.5. Four or more tokens yield 0.0.
        val list = inch.replace("/", " ").split(" ")
        return when (list.size) {
            1 -> getMillimeter()/INCH
            2 -> list[0].toDouble() / list[1].toDouble()
            3 -> { list[0].toDouble() + list[1].toDouble() / list[2].toDouble() }
            else -> 0.0
        }
    }

    private fun getMillimeter() : Double {
        val list = inch.replace("/", " ").split(" ")
        return when (list.size) {
            1 -> inch.toDouble() * INCH
            2 -> (list[0].toDouble() * INCH) / list[1].toDouble()
            // For "1 1/2" this gives 25.4 + 25.4/2 = 38.1 mm.
            3 -> (list[0].toDouble() * INCH) + ((list[1].toDouble() * INCH) / list[2].toDouble())
            else -> 0.0
        }
    }

    /**
     * Locale.US keeps the dot as the decimal separator whatever the device locale.
     */
    fun getMillimeterFormatted() = String.format(Locale.US, "%.3f", getMillimeter())
    fun getDecimalFormatted() = String.format(Locale.US, "%.3f", getDecimal())
}
