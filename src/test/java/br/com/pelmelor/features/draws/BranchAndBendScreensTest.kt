/*
 * Covers the branch, bend, intersection and eccentric cone screens. Each test starts one screen
 * directly, types its fields, presses Calcular and looks for known labels among the grid values.
 * The expected numbers are worked out by hand in the comments beside them, so a changed formula
 * shows up as a missing label. The last two tests check that degree steps keep their fractions and
 * that validation runs before any grid is built.
 */
package br.com.pelmelor.features.draws

import android.app.Activity
import android.view.View

import br.com.pelmelor.R
import br.com.pelmelor.calcular
import br.com.pelmelor.error
import br.com.pelmelor.features.draws.boca_lobo.presentation.BocaLoboActvity
import br.com.pelmelor.features.draws.boca_lobo_cone_excentrico.presentation.BocaLoboConeExcentricoActivity
import br.com.pelmelor.features.draws.boca_lobo_deslocada.presentation.BocaLoboDeslocadaActivity
import br.com.pelmelor.features.draws.boca_lobo_inclinada_reducao.presentation.BocaLoboInclinadaReducaoActivity
import br.com.pelmelor.features.draws.boca_lobo_reducao_90.presentation.BocaLoboReducao90Activity
import br.com.pelmelor.features.draws.cone_excentrico_90.presentation.ConeExcentrico90Activity
import br.com.pelmelor.features.draws.cotovelo.presentation.CotoveloActivity
import br.com.pelmelor.features.draws.curva_gomo.presentation.CurvaGomosActivity
import br.com.pelmelor.features.draws.interseccao_curva.presentation.InterseccaoCurvaActivity
import br.com.pelmelor.features.draws.interseccao_tres_tubos.presentation.InterseccaoTresTubosActivity
import br.com.pelmelor.features.draws.reducao_excentrica.presentation.ReducaoExcentricaActivity
import br.com.pelmelor.features.draws.serpentina.presentation.SerpentinaActivity
import br.com.pelmelor.gridTitles
import br.com.pelmelor.gridValues
import br.com.pelmelor.launch
import br.com.pelmelor.text
import br.com.pelmelor.type

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Branches (boca de lobo), bends, curve and three-pipe intersections and the 90° eccentric cone:
 * each screen computes its tables from the typed values.
 */
@RunWith(RobolectricTestRunner::class)
class BranchAndBendScreensTest {

    /**
     * Launches the screen, types every pair and presses Calcular once.
     */
    private fun <T : Activity> launchAndCalcular(screen: Class<T>, vararg fields: Pair<Int, String>): T =
            launch(screen).apply {
                type(*fields)
                calcular()
            }

    /**
     * containsAll ignores order and extra rows; the failure message prints every shown label.
     */
    private fun Activity.assertShows(vararg labels: String) =
            assertTrue(gridValues().toString(), gridValues().containsAll(labels.toList()))

    @Test
    fun bocaLoboShowsTheTwelveTableThenTheAskedOneOnce() {
        val screen = launchAndCalcular(BocaLoboActvity::class.java, R.id.et_espessura to "4", R.id.et_altura to "100",
                R.id.et_diametro_maior to "200", R.id.et_diametro_menor to "104", R.id.et_n_divisoes to "8")
        // A second press must replace the grids, not add to them, so there are still exactly two
        // titles.
        screen.calcular()

        // P = (104 - 4)π; A = P / 8; row 3 is 90°: 100 - √(100² - 50²)
        assertEquals(listOf("12 divisões", "8 divisões"), screen.gridTitles())
        // A = 314.16 / 8 = 39.27. Row 3: √(10000 - 2500) = 86.60, and 100 - 86.60 = 13.40.
        screen.assertShows("P = 314.16", "A = 39.27", "3 = 13.40")
    }

    @Test
    fun bocaLoboDeslocadaShowsItsTable() {
        // With 12 divisions, the seven rows step 30° from 180° to 0°.
        val screen = launchAndCalcular(BocaLoboDeslocadaActivity::class.java, R.id.et_espessura to "4",
                R.id.et_altura to "100", R.id.et_diametro_maior to "200", R.id.et_diametro_menor to "104",
                R.id.et_deslocamento to "10", R.id.et_n_divisoes to "12")

        // Rows run from 180° to 0°: 100 - √(100² - (10 - 50)²) and 100 - √(100² - (10 + 50)²)
        screen.assertShows("1 = 8.35", "7 = 20.00")
    }

    @Test
    fun bocaLoboInclinadaReducaoShowsItsTable() {
        val screen = launchAndCalcular(BocaLoboInclinadaReducaoActivity::class.java, R.id.et_diametro_maior to "300",
                R.id.et_diametro_menor to "100", R.id.et_altura to "100", R.id.et_diametro_tubo to "104",
                R.id.et_deslocamento to "0", R.id.et_distancia to "200", R.id.et_alfa to "0",
                R.id.et_espessura to "4", R.id.et_n_divisoes to "12")

        // Cone at 45° and alfa 0: 200 - (50 + cos(g)·52) at 180° and at 0°
        screen.assertShows("P = 314.16", "1 = 198.00", "7 = 98.00")
    }

    @Test
    fun bocaLoboReducao90ShowsItsTable() {
        val screen = launchAndCalcular(BocaLoboReducao90Activity::class.java, R.id.et_diametro_maior to "300",
                R.id.et_diametro_menor to "100", R.id.et_altura to "100", R.id.et_diametro_tubo to "64",
                R.id.et_deslocamento to "0", R.id.et_distancia to "200", R.id.et_espessura to "4",
                R.id.et_n_divisoes to "12")

        // Cone at 45°, tube radius 30: 200 - (50 + 30) at 0°, 200 - √(50² - 30²) at 90°
        screen.assertShows("P = 188.50", "1 = 120.00", "4 = 160.00")
    }

    @Test
    fun bocaLoboConeExcentricoShowsItsTable() {
        val screen = launchAndCalcular(BocaLoboConeExcentricoActivity::class.java, R.id.et_diametro_maior to "300",
                R.id.et_diametro_menor to "100", R.id.et_altura to "100", R.id.et_diametro_tubo to "64",
                R.id.et_deslocamento to "0", R.id.et_distancia to "200", R.id.et_eixo to "10",
                R.id.et_espessura to "4", R.id.et_n_divisoes to "12")

        // 200 - √(80² - 10²) at 0°, 200 - √(50² - (10 + 30)²) at 90°; 13 rows for 12 divisions
        screen.assertShows("1 = 120.63", "4 = 170.00", "13 = 120.63")
    }

    @Test
    fun cotoveloShowsItsTable() {
        val screen = launchAndCalcular(CotoveloActivity::class.java, R.id.et_angulo_externo to "104",
                R.id.et_altura to "100", R.id.et_alfa to "45", R.id.et_espessura to "4", R.id.et_n_divisoes to "12")

        // 100 + (50 - cos(g)·50)·tan 45° at 90° and 180°
        screen.assertShows("P = 314.16", "4 = 150.00", "7 = 200.00")
    }

    @Test
    fun curvaGomosShowsItsTable() {
        val screen = launchAndCalcular(CurvaGomosActivity::class.java, R.id.et_diametro to "104",
                R.id.et_raio_medio to "150", R.id.et_alfa to "90", R.id.et_espessura to "4", R.id.et_gomos to "3",
                R.id.et_n_divisoes to "12")

        // (150 ∓ 50)·tan(90° / 6) at 180° and 0°
        screen.assertShows("1 = 26.79", "7 = 53.59")
    }

    @Test
    fun interseccaoCurvaShowsItsTable() {
        val screen = launchAndCalcular(InterseccaoCurvaActivity::class.java, R.id.et_diametro_maior to "100",
                R.id.et_diametro_menor to "64.1", R.id.et_altura to "200", R.id.et_raio_medio to "100",
                R.id.et_espessura to "4", R.id.et_n_divisoes to "12")

        // Radii 50 and 30: 200 - √(150² - 70²) at 180°, 200 - √(140² - 100²) at 90°
        screen.assertShows("P = 188.81", "1 = 67.34", "4 = 102.02")
    }

    @Test
    fun interseccaoTresTubosShowsItsTableAndPicture() {
        val screen = launchAndCalcular(InterseccaoTresTubosActivity::class.java, R.id.et_diametro_maior to "104",
                R.id.et_altura to "100", R.id.et_espessura to "4", R.id.et_n_divisoes to "12")

        // Rows go 0° up to 90° and back: 100 + (50 - 50·cos 90°)·tan 30°
        screen.assertShows("1 = 100.00", "4 = 128.87", "7 = 100.00")
        // This screen also shows its result picture once calculated.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.img_result).visibility)
    }

    @Test
    fun coneExcentrico90ShowsItsTable() {
        val screen = launchAndCalcular(ConeExcentrico90Activity::class.java, R.id.et_diametro_maior to "204",
                R.id.et_diametro_menor to "104", R.id.et_altura to "75", R.id.et_espessura to "4",
                R.id.et_n_divisoes to "12")

        // M = 100π / 12, N = 200π / 12; row 1: √(100² + 75²); row 2 reaches 30° on the small circle
        screen.assertShows("M = 26.18", "N = 52.36", "1 = 125.00", "2 = 132.80")
    }

    @Test
    fun degreeStepsKeepTheirFractionForCountsThatDoNotDivide360() {
        // 16 divisions step 22.5°: line 17 lands at 180°, where the cone's straight side is its height
        val cone = launchAndCalcular(ConeExcentrico90Activity::class.java, R.id.et_diametro_maior to "300",
                R.id.et_diametro_menor to "100", R.id.et_altura to "250", R.id.et_espessura to "4",
                R.id.et_n_divisoes to "16")
        cone.assertShows("17 = 250.00")

        // At 180° the offset 50 is left: √(50² + 250²)
        val reducao = launchAndCalcular(ReducaoExcentricaActivity::class.java, R.id.et_diametro_maior to "300",
                R.id.et_diametro_menor to "100", R.id.et_altura to "250", R.id.et_deslocamento to "50",
                R.id.et_espessura to "4", R.id.et_n_divisoes to "16")
        // √(2500 + 62500) = √65000 = 254.95.
        reducao.assertShows("17 = 254.95")

        // Half of 360 / 7
        val serpentina = launchAndCalcular(SerpentinaActivity::class.java, R.id.et_diametro_externo to "100",
                R.id.et_diametro_central to "400", R.id.et_gomos to "7")
        // 360 / 7 = 51.43, and half of that is 25.71; a whole-degree step would show 25.
        assertEquals("A = 25.71", serpentina.text(R.id.txt_a))
    }

    @Test
    fun fieldsAreCheckedBeforeAnythingIsComputed() {
        // The height is empty and the count of 7 is odd; the required-field error is the one
        // reported first.
        val screen = launchAndCalcular(CotoveloActivity::class.java, R.id.et_angulo_externo to "104",
                R.id.et_altura to "", R.id.et_alfa to "45", R.id.et_espessura to "4", R.id.et_n_divisoes to "7")
        assertEquals("Required field", screen.error(R.id.et_altura))

        screen.type(R.id.et_altura to "100")
        screen.calcular()
        // With the height filled, the odd count is rejected, and no grid title appears.
        assertEquals("Enter an even number", screen.error(R.id.et_n_divisoes))
        assertEquals(emptyList<String>(), screen.gridTitles())
    }
}
