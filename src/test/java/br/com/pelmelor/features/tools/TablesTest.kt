package br.com.pelmelor.features.tools

import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import br.com.pelmelor.R
import br.com.pelmelor.features.dashboard.presentation.activities.MainActivity
import br.com.pelmelor.features.tools.table_conversion.TableConversionActivity
import br.com.pelmelor.features.tools.table_curves.TableCurvesActivity
import br.com.pelmelor.idle
import br.com.pelmelor.launch
import br.com.pelmelor.preferences.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TablesTest {

    @Before
    fun setUp() = UserPreferences.IS_SUBSCRIBE.clear()

    private fun RecyclerView.row(position: Int, vararg ids: Int): List<String> {
        scrollToPosition(position)
        idle()
        return ids.map { findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun theToolCellOpensASheetWithBothTables() {
        val main = launch(MainActivity::class.java)
        val tool = main.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView
        val tables = listOf(
            R.string.tools_table_conversion to TableConversionActivity::class.java,
            R.string.tools_table_curves to TableCurvesActivity::class.java
        )
        for ((title, screen) in tables) {
            tool.performClick()
            idle()
            val found = ArrayList<View>()
            (ShadowDialog.getLatestDialog() as BottomSheetDialog).window!!.decorView
                .findViewsWithText(found, main.getString(title), View.FIND_VIEWS_WITH_TEXT)
            found.single().performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    /**
     * 1/8" is 25.4 / 8 = 3.175 mm.
     */
    @Test
    fun theConversionTableGivesMillimetresAndDecimals() {
        val table = launch(TableConversionActivity::class.java)
        assertEquals(table.getString(R.string.tools_table_conversion), table.supportActionBar!!.title)
        val rows = table.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("1/8", "3.175", "0.125"), rows.row(4, R.id.txt_inch, R.id.txt_millimeter, R.id.txt_decimal))
        // Every 1/32 step is listed: 9/32 follows 1/4.
        assertEquals(listOf("9/32", "7.144", "0.281"), rows.row(9, R.id.txt_inch, R.id.txt_millimeter, R.id.txt_decimal))
    }

    @Test
    fun theCurvesTableNamesItsColumnsAndListsTheBends() {
        val table = launch(TableCurvesActivity::class.java)
        val rows = table.findViewById<RecyclerView>(R.id.recycler_view)
        val columns = intArrayOf(R.id.txt_nps, R.id.txt_diameter, R.id.txt_radius)
        assertEquals(listOf(R.string.table_nps, R.string.table_diameter, R.string.table_radius).map { table.getString(it) }, rows.row(0, *columns))
        assertEquals(listOf("1/2\"", "21.30", "38.10"), rows.row(1, *columns))
        // A standard radius is 1.5 times the nominal size and a short one the size itself, in mm.
        assertEquals(listOf("4\"", "114.30", "152.40"), rows.row(27, *columns))
        assertEquals(listOf("16\"", "406.40", "406.40"), rows.row(45, *columns))
    }
}
