/*
 * Drives each drawing screen under Robolectric in the same order: launch starts the activity, type
 * fills fields given as view id to text pairs, calcular runs the calculation, and the grid, text
 * and error readers check what the screen then shows. Each test body is wrapped in with(...), so
 * findViewById and other activity calls resolve on the launched screen. The grid readers return
 * cell texts in display order, so tests pick cells by index or take and depend on that order
 * staying fixed. Validation tests also check that a refused input leaves the grid empty.
 */
package br.com.pelmelor.features.draws

import android.view.View
import br.com.pelmelor.R
import br.com.pelmelor.calcular
import br.com.pelmelor.error
import br.com.pelmelor.features.draws.botinha.presentation.BotinhaActivity
import br.com.pelmelor.features.draws.calca_conica.presentation.CalcaConicaActivity
import br.com.pelmelor.features.draws.elipse_conico.presentation.ElipseConicoActivity
import br.com.pelmelor.features.draws.elipse_plano.presentation.ElipsePlanoActivity
import br.com.pelmelor.features.draws.reducao_excentrica.presentation.ReducaoExcentricaActivity
import br.com.pelmelor.features.draws.reducao_excentrica_tubo.presentation.ReducaoExcentricaTuboActivity
import br.com.pelmelor.features.draws.retangulo_redondo.base.presentation.RetanguloRedondoActivity
import br.com.pelmelor.features.draws.retangulo_redondo.retangulo_redondo_deslocada.presentation.RetanguloRedondoDeslocadaActivity
import br.com.pelmelor.features.draws.retangulo_redondo_excentrico.presentation.RetanguloRedondoExcentricoActivity
import br.com.pelmelor.features.draws.t_duas_curvas_90.presentation.TDuasCurvasNoventaActivity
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
 * Eccentric reductions, conical trousers, T, boot, rectangle-to-round and ellipses.
 */
@RunWith(RobolectricTestRunner::class)
class ReductionAndTransitionScreensTest {

    @Test
    fun reducaoExcentricaShowsTheTwelveDivisionTable() = with(launch(ReducaoExcentricaActivity::class.java)) {
        // The 100 and 200 in the comment below equal each diameter less the espessura of 10: 110 -
        // 10 and 210 - 10.
        type(R.id.et_diametro_maior to "210", R.id.et_diametro_menor to "110", R.id.et_altura to "100",
                R.id.et_deslocamento to "50", R.id.et_espessura to "10", R.id.et_n_divisoes to "12")
        calcular()
        // M = 100π/12, N = 200π/12; line 1 at 0°: sqrt((50 + 100 - 50)² + 100²) = 141.42
        assertEquals(listOf("12 divisões"), gridTitles())
        // take(3) checks only the two arcs and the first line, so later rows can change without
        // failing here; 100π/12 = 26.18 and 200π/12 = 52.36.
        assertEquals(listOf("M = 26.18", "N = 52.36", "1 = 141.42"), gridValues().take(3))
    }

    @Test
    fun reducaoExcentricaTuboShowsPerimeterArcsAndFirstLine() = with(launch(ReducaoExcentricaTuboActivity::class.java)) {
        type(R.id.et_diametro_maior to "200", R.id.et_diametro_menor to "100", R.id.et_altura to "100")
        calcular()
        // P = 200π, M = P / 8, N = 100π / 8; A0: sqrt((200 - 100)² + 100²)
        assertEquals(listOf("P = 628.32", "M = 78.54", "N = 39.27", "A0 = 141.42"), gridValues().take(4))
    }

    @Test
    fun emptyFieldGetsTheRequiredErrorAndNothingIsComputed() = with(launch(ReducaoExcentricaTuboActivity::class.java)) {
        type(R.id.et_diametro_maior to "200", R.id.et_diametro_menor to "100")
        calcular()
        // Only et_altura was left untyped, so it alone is expected to carry the message, and the
        // empty grid shows the calculation stopped there.
        assertEquals("Required field", error(R.id.et_altura))
        assertTrue(gridValues().isEmpty())
    }

    @Test
    fun calcaConicaShowsPartAndCutWithTheirPictures() = with(launch(CalcaConicaActivity::class.java)) {
        type(R.id.et_diametro_maior to "210", R.id.et_diametro_menor to "110", R.id.et_altura to "150",
                R.id.et_deslocamento to "100", R.id.et_espessura to "10", R.id.et_n_divisoes to "12")
        calcular()
        // M = 100π/12; cut 1 at 0°: radii 100 and 50, sqrt(50² + (150 / 150 * 50)²) = 70.71
        assertEquals("M = 26.18", gridValues().first())
        // Passing R.id.ctn_grid_corte reads the second grid, which holds the cut; the call without
        // an id read the part grid.
        assertEquals("1 = 70.71", gridValues(R.id.ctn_grid_corte).first())
        // Both result images must be visible after calcular, one for the part and one for the cut.
        assertEquals(View.VISIBLE, findViewById<View>(R.id.img_result).visibility)
        assertEquals(View.VISIBLE, findViewById<View>(R.id.img_result_corte).visibility)
    }

    @Test
    fun tDuasCurvasNoventaShowsSixDivisionsFirst() = with(launch(TDuasCurvasNoventaActivity::class.java)) {
        type(R.id.et_diametro to "100", R.id.et_raio to "100", R.id.et_n_divisoes to "12")
        calcular()
        // A = 50π/2, B = 100 + 50; part 1 = sin 30° * 50; h1 = 150 - sqrt(150² - 100²) = 38.20
        assertEquals(listOf("6 divisões", "12 divisões"), gridTitles())
        // The parts follow 50 · sin(30° · k), giving 25.00, 43.30 and 50.00 for k = 1 to 3; √(150²
        // - 100²) = √12500 = 111.80, so h1 = 38.20.
        assertEquals(listOf("A = 78.54", "B = 150.00", "r = 50.00", "1 = 25.00", "2 = 43.30", "3 = 50.00", "h1 = 38.20"),
                gridValues().take(7))
        assertEquals(View.VISIBLE, findViewById<View>(R.id.img_result).visibility)
    }

    @Test
    fun botinhaShowsXAndHeights() = with(launch(BotinhaActivity::class.java)) {
        type(R.id.et_diametro_maior to "100", R.id.et_raio to "200", R.id.et_diametro_menor to "100", R.id.et_n_divisoes to "4")
        calcular()
        // X1 at 0°: sqrt((200 + 50)² - (200 - 50)²) = 200; h1 = 50π/2
        assertEquals(listOf("4 divisões"), gridTitles())
        // h1 is read at index 4, right after the four cells that start with X1, matching the count
        // of 4; 50π/2 = 78.54.
        assertEquals(listOf("X1 = 200.00", "h1 = 78.54"), gridValues().let { listOf(it[0], it[4]) })
    }

    @Test
    fun botinhaRejectsADivisionCountOutsideFourSevenTenThirteen() = with(launch(BotinhaActivity::class.java)) {
        type(R.id.et_diametro_maior to "100", R.id.et_raio to "200", R.id.et_diametro_menor to "100", R.id.et_n_divisoes to "8")
        calcular()
        // 8 lies between 7 and 10, so the count check refuses it before any value is written.
        assertEquals("Only 4, 7, 10 or 13 divisions", error(R.id.et_n_divisoes))
        assertTrue(gridValues().isEmpty())
    }

    @Test
    fun retanguloRedondoShowsSidesAndArc() = with(launch(RetanguloRedondoActivity::class.java)) {
        type(R.id.et_n_divisoes to "12", R.id.et_diametro to "200", R.id.et_altura to "100",
                R.id.et_largura to "300", R.id.et_comprimento to "400", R.id.et_espessura to "10")
        calcular()
        // AA = 300 - 10, AB = 390 / 2, C = 190π/12, B1 = sqrt(100² + (150 - 100)²)
        assertEquals(listOf("AA = 290.00", "AB = 195.00", "C = 49.74", "B1 = 111.80"), gridValues().take(4))

        // Its table runs over a quarter turn, so an even count must also be a multiple of four.
        type(R.id.et_n_divisoes to "6")
        calcular()
        // The second calcular runs on the same screen with only the count changed, so this error
        // comes from that field alone; 6 is even but 6 / 4 leaves 2.
        assertEquals("The number must be a multiple of 4", error(R.id.et_n_divisoes))
    }

    @Test
    fun retanguloRedondoDeslocadaShowsBasesWithoutLength2() = with(launch(RetanguloRedondoDeslocadaActivity::class.java)) {
        type(R.id.et_parte to "12", R.id.et_diametro to "200", R.id.et_altura to "100",
                R.id.et_largura to "300", R.id.et_comprimento to "400", R.id.et_espessura to "10")
        calcular()
        // L1 = sqrt(100² + (400 - 100)²); B4 at 0°: sqrt((145 - 95)² + 100²)
        assertEquals(listOf("L1 = 316.23", "B4 = 111.80"), gridValues().let { listOf(it[3], it[10]) })
    }

    @Test
    fun retanguloRedondoExcentricoUsesLength2() = with(launch(RetanguloRedondoExcentricoActivity::class.java)) {
        type(R.id.et_parte to "12", R.id.et_diametro to "200", R.id.et_altura to "100", R.id.et_largura to "300",
                R.id.et_comprimento to "400", R.id.et_comprimento2 to "200", R.id.et_espessura to "10")
        calcular()
        // D7 = sqrt(100² + (200 - 100)²); B4 at 0°: sqrt(195² + (145 - 95)² + 100²)
        assertEquals(listOf("D7 = 141.42", "B4 = 224.78"), gridValues().let { listOf(it[4], it[10]) })
    }

    @Test
    fun elipsePlanoShowsBothRadii() = with(launch(ElipsePlanoActivity::class.java)) {
        type(R.id.et_comprimento to "400", R.id.et_altura to "200")
        calcular()
        // angle = atan(100 / 200); R1 = ((sqrt(200² + 100²) + 200 - 100) / 2) / sin(angle); R2 = 200 - (R1 - 100) * tan(angle)
        assertEquals("R1 = 361.80", text(R.id.txt_r1))
        assertEquals("R2 = 69.10", text(R.id.txt_r2))
    }

    @Test
    fun elipseConicoShowsTwentyEightThenFiftySixDivisions() = with(launch(ElipseConicoActivity::class.java)) {
        type(R.id.et_comprimento to "200", R.id.et_altura1 to "200", R.id.et_altura2 to "100")
        calcular()
        // 45°, both radii 100: arcs 2 * 100π/4, P = that / 7 and / 14; line 1 = sqrt(100² + 100²)
        assertEquals(listOf("28 divisões", "56 divisões"), gridTitles())
        // The arc sum is 157.08, so P is 157.08 / 7 = 22.44 and 157.08 / 14 = 11.22; index 9 holds
        // the second table's P, so the first table fills indices 0 to 8.
        assertEquals(listOf("P = 22.44", "1 = 141.42", "P = 11.22"), gridValues().let { listOf(it[0], it[1], it[9]) })
    }
}
