/*
 * Checks the inclined branch screen end to end: fill the six fields, press Calcular and read the
 * result grids. typeAll fixes the diameters, height and thickness, so only the division count and
 * alfa vary between cases. Validation failures leave an error on the field and no grids.
 */
package br.com.pelmelor.features.draws

import br.com.pelmelor.R
import br.com.pelmelor.calcular
import br.com.pelmelor.error
import br.com.pelmelor.features.draws.boca_lobo_deslocada.presentation.BocaLoboInclinadaActivity
import br.com.pelmelor.gridTitles
import br.com.pelmelor.gridValues
import br.com.pelmelor.launch
import br.com.pelmelor.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BocaLoboInclinadaTest {

    /**
     * Every case uses diameters 200 and 104, height 300 and thickness 4; alfa defaults to 60°.
     */
    private fun BocaLoboInclinadaActivity.typeAll(divisoes: String, alfa: String = "60") = type(
        R.id.et_diametro_maior to "200", R.id.et_diametro_menor to "104", R.id.et_altura to "300",
        R.id.et_espessura to "4", R.id.et_alfa to alfa, R.id.et_n_divisoes to divisoes
    )

    /**
     * By hand: inner radius (104 - 4) / 2 = 50, P = π · 100 = 314.16, A = P / 4 = 78.54; the part at
     * 90° is (300 - √(100² - 50²)) / sin 60° = (300 - 86.60) / 0.8660 = 246.41, at 180°
     * (300 - 50 · cos 60° - 100) / sin 60° = 202.07.
     */
    @Test
    fun typedValuesGiveTheTwelveDivisionTableThenTheAskedOne() {
        val screen = launch(BocaLoboInclinadaActivity::class.java)
        screen.typeAll(divisoes = "4")
        screen.calcular()

        // The twelve-division grid is always built first, then the grid for the asked count.
        assertEquals(listOf("12 divisões", "4 divisões"), screen.gridTitles())
        val values = screen.gridValues()
        // In the twelve-division grid, A = 314.16 / 12 = 26.18. Row 1 is the 180° part in both
        // grids, so it is 202.07 in each.
        assertEquals(listOf("P = 314.16", "A = 26.18", "1 = 202.07"), values.take(3))
        // The last five labels are the four-division grid: P, A and rows 1 to 3.
        assertEquals(listOf("P = 314.16", "A = 78.54", "1 = 202.07", "2 = 246.41", "3 = 259.81"), values.takeLast(5))
    }

    @Test
    fun anEmptyFieldOrAnOddDivisionCountComputesNothingAndAnEvenOneIsTaken() {
        val screen = launch(BocaLoboInclinadaActivity::class.java)
        screen.typeAll(divisoes = "6", alfa = "")
        screen.calcular()
        assertEquals(screen.getString(R.string.message_campo_obrigatorio), screen.error(R.id.et_alfa))

        screen.typeAll(divisoes = "5")
        screen.calcular()
        assertEquals(screen.getString(R.string.error_even_number), screen.error(R.id.et_n_divisoes))
        // The rejected odd count leaves no grid rows on screen.
        assertTrue(screen.gridValues().isEmpty())

        // Even, though not a multiple of four
        screen.typeAll(divisoes = "6")
        screen.calcular()
        assertEquals(listOf("12 divisões", "6 divisões"), screen.gridTitles())
    }

    @Test
    fun helpShowsTheDrawingsPicture() {
        val screen = launch(BocaLoboInclinadaActivity::class.java)
        // The help menu item opens a dialog with the drawing's picture.
        shadowOf(screen).clickMenuItem(R.id.menu_item_draw_help)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
