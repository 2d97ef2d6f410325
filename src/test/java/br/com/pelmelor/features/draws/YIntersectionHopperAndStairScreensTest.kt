/*
 * Covers the Y intersection, hopper and stair screens with the same launch, type, calcular and
 * read sequence, comparing formatted two-decimal cells. The stair tests share the stairs helper,
 * which returns the launched activity with the calculation already run, so each of those test
 * bodies only reads the grid. Indexed reads such as values[8] or gridValues()[5] depend on the
 * cells keeping their display order. Validation tests type fields in steps to show which error is
 * reported first and that a refused input leaves the grid empty.
 */
package br.com.pelmelor.features.draws

import android.view.View
import br.com.pelmelor.R
import br.com.pelmelor.calcular
import br.com.pelmelor.error
import br.com.pelmelor.features.draws.escada_lance.presentation.EscadaLanceActivity
import br.com.pelmelor.features.draws.escada_lance_dois.presentation.EscadaLance2Activity
import br.com.pelmelor.features.draws.escada_lance_quatro.presentation.EscadaLance4Activity
import br.com.pelmelor.features.draws.escada_lance_tres.presentation.EscadaLance3Activity
import br.com.pelmelor.features.draws.escada_marinheiro.presentation.EscadaMarinheiroActivity
import br.com.pelmelor.features.draws.interseccao_y.presentation.InterseccaoYActivity
import br.com.pelmelor.features.draws.interseccao_y_dois.presentation.InterseccaoYDoisActivity
import br.com.pelmelor.features.draws.interseccao_y_tres.presentation.InterseccaoYTresActivity
import br.com.pelmelor.features.draws.tremola_concentrica.presentation.TremonhaConcentricaActivity
import br.com.pelmelor.features.draws.tremonha_excentrica.presentation.TremonhaExcentricaActivity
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
 * Y intersections, hoppers and stairs. Angles are in degrees; the stairs' values come from
 * altura 1000, espessura 10, comprimento 100 and angulo 40 (steps F = 1000 / 165 = 6).
 */
@RunWith(RobolectricTestRunner::class)
class YIntersectionHopperAndStairScreensTest {

    /**
     * apply returns the activity itself, so callers chain run on it and read its views after
     * calcular.
     */
    private fun stairs(screen: Class<out android.app.Activity>, angulo: String) = launch(screen).apply {
        type(R.id.et_altura to "1000", R.id.et_espessura to "10", R.id.et_angulo to angulo)
        // Only screens whose layout has et_comprimento get the 100; findViewById returns null on
        // the others and let skips the typing.
        findViewById<View>(R.id.et_comprimento)?.let { type(R.id.et_comprimento to "100") }
        calcular()
    }

    @Test
    fun interseccaoYShowsSidesBAndC() = launch(InterseccaoYActivity::class.java).run {
        type(R.id.et_diametro_maior to "110", R.id.et_altura1 to "100", R.id.et_altura2 to "50",
                R.id.et_alfa to "90", R.id.et_espessura to "10", R.id.et_n_divisoes to "12")
        calcular()
        // r = (110 - 10) / 2 = 50, tan(45) = 1: B row 1 = 0 - 0 + 50, B row 7 = 0 - 50 + 50,
        // C row 4 (90°) = 50 + 100; P = 100π.
        assertEquals(listOf("B: 12 divisões", "C: 12 divisões"), gridTitles())
        val values = gridValues()
        // Rows 1 and 7 sit at indices 2 and 8, so B's rows follow one another from index 2, and
        // C's row 4 is at index 14.
        assertEquals(listOf("P = 314.16", "1 = 50.00", "7 = 0.00", "4 = 150.00"), listOf(values[0], values[2], values[8], values[14]))
    }

    @Test
    fun interseccaoYDoisShowsSummary() = launch(InterseccaoYDoisActivity::class.java).run {
        type(R.id.et_diametro to "110", R.id.et_altura1 to "100", R.id.et_altura2 to "50", R.id.et_distancia_eixo to "200",
                R.id.et_angulo to "60", R.id.et_espessura to "10", R.id.et_raio to "100", R.id.et_n_divisoes to "12")
        calcular()
        // B = 100·tan(30) = 57.74; T = 100 / sin(60) - B = 57.74; h = tan(30)·100 + B = 115.47;
        // Arc1 = 60π·150/180 = 157.08.
        assertEquals(listOf("Arc1 = 157.08", "B = 57.74", "T = 57.74", "h = 115.47"), gridValues().take(4))
        // Three grid titles are expected for this screen; only their count is checked.
        assertEquals(3, gridTitles().size)
    }

    @Test
    fun interseccaoYTresShowsSummaryAndSideF() = launch(InterseccaoYTresActivity::class.java).run {
        type(R.id.et_diametro to "110", R.id.et_altura1 to "100", R.id.et_altura2 to "50", R.id.et_distancia_eixo to "200",
                R.id.et_angulo to "60", R.id.et_espessura to "10", R.id.et_altura3 to "100", R.id.et_n_divisoes to "12")
        calcular()
        // offset(90) = 50·tan(30) = 28.87; T = 100 / sin(60) + 28.87 = 144.34;
        // h = tan(30)·100 + 100 + 28.87 = 186.60; F row 7 (180°) = 100 + 100·tan(30) = 157.74.
        val values = gridValues()
        // X repeats distancia_eixo, 200; 100 / sin 60° = 115.47, and 115.47 + 28.87 = 144.34.
        assertEquals(listOf("T = 144.34", "X = 200.00", "h = 186.60"), values.take(3))
        // The fourth title belongs to side F, and values.last() reads F's row 7, so F's grid must
        // come last.
        assertEquals("F: 12 divisões", gridTitles()[3])
        assertEquals("7 = 157.74", values.last())
    }

    @Test
    fun tremonhaConcentricaShowsBothSides() = launch(TremonhaConcentricaActivity::class.java).run {
        type(R.id.et_a to "100", R.id.et_b to "60", R.id.et_c to "100", R.id.et_d to "40", R.id.et_altura to "40")
        calcular()
        // h AB = √(((100 - 40) / 2)² + 40²) = 50; T CD = √(30² + (√(20² + 40²))²) = √2900 = 53.85.
        assertEquals("h = 50.00", text(R.id.txt_h_ab))
        // √(20² + 40²) = √2000 = 44.72, and 30² + 2000 = 2900.
        assertEquals("T = 53.85", text(R.id.txt_t_cd))
    }

    @Test
    fun tremonhaExcentricaShowsFourSides() = launch(TremonhaExcentricaActivity::class.java).run {
        type(R.id.et_a to "100", R.id.et_b to "20", R.id.et_c to "80", R.id.et_d to "20", R.id.et_altura to "12",
                R.id.et_comprimento to "30", R.id.et_comprimento2 to "30")
        calcular()
        // T1 = √((70 - 10)² + (30 - 10)² + 12²) = √4144 = 64.37; y2 = 100 - 30 - 10 = 60; h1 = √(4144 - 3600).
        assertEquals(listOf("Side 1", "Side 2", "Side 3", "Side 4"), gridTitles())
        val values = gridValues()
        // T1 is at index 0, y2 at index 4 and h1 at index 5; 4144 - 3600 = 544, whose root is
        // 23.32.
        assertEquals(listOf("T1 = 64.37", "y2 = 60.00", "h1 = 23.32"), listOf(values[0], values[4], values[5]))
    }

    /**
     * The stairs helper has already run calcular with angulo 40, so the body only checks the grid.
     * The whole grid is compared, so h2 must appear twice and no extra cell may appear; 833.33 /
     * 0.6428 = 1296.44.
     */
    @Test
    fun escadaLanceShowsFlightAndSteps() = stairs(EscadaLanceActivity::class.java, "40").run {
        // h2 = 1000 / 6; C2 = (1000 - 166.67) / sin(40) = 1296.44; B = tan(25)·10 = 4.66; N = 6 - 1.
        assertEquals(listOf("C2 = 1296.44", "h2 = 166.67", "C3 = 103.64", "B = 4.66", "D = 3.64",
                "h = 1000.00", "h2 = 166.67", "X = 1096.77", "N = 5.00"), gridValues())
    }

    /**
     * Only the first three cells are checked, and X is not among them; 1191.75 / 1000 · 10 = 11.92
     * while 1000 / 1191.75 · 10 = 8.39.
     */
    @Test
    fun escadaLanceDoisShowsFlight() = stairs(EscadaLance2Activity::class.java, "40").run {
        // C = 1000 / sin(40) = 1555.72; X = cos(40)·C = 1191.75; B = X / 1000·10; D = 1000 / X·10.
        assertEquals(listOf("C = 1555.72", "B = 11.92", "D = 8.39"), gridValues().take(3))
    }

    /**
     * tan 20° · 10 = 3.64, so C3 = 100 + 3.64 = 103.64 and D shows that same 3.64.
     */
    @Test
    fun escadaLanceTresShowsFlight() = stairs(EscadaLance3Activity::class.java, "40").run {
        // C2 = 1000 / sin(40); C3 = 100 + tan(20)·10; B = cos(40)·C2 / 1000·10 = 11.92.
        assertEquals(listOf("C2 = 1555.72", "C3 = 103.64", "B = 11.92", "D = 3.64"), gridValues().take(4))
    }

    /**
     * C2 adds B to the flight: 1555.72 + 3.64 = 1559.36.
     */
    @Test
    fun escadaLanceQuatroShowsFlight() = stairs(EscadaLance4Activity::class.java, "40").run {
        // B = tan(20)·10 = 3.64; C2 = 1000 / sin(40) + B = 1559.36; X = cos(40)·1555.72 + 103.64 + 100.
        assertEquals(listOf("C2 = 1559.36", "C3 = 103.64", "B = 3.64"), gridValues().take(3))
        // gridValues is read again on the same calculation; index 5 holds X, and 1191.75 + 203.64
        // = 1395.39.
        assertEquals("X = 1395.39", gridValues()[5])
    }

    @Test
    fun escadaLanceRejectsAngleOutside37To40() = stairs(EscadaLanceActivity::class.java, "41").run {
        // 41 is above the 37 to 40 range, so the angle field carries the error and no cell is
        // written.
        assertEquals("The angle must be from 37 to 40 degrees", error(R.id.et_angulo))
        assertTrue(gridValues().isEmpty())
    }

    @Test
    fun escadaMarinheiroShowsRungs() = launch(EscadaMarinheiroActivity::class.java).run {
        type(R.id.et_altura1 to "3000", R.id.et_altura2 to "100", R.id.et_altura3 to "200", R.id.et_espessura to "40")
        calcular()
        // h4 = 20 + 200, h6 = 20 + 100; V = (3000 - 340) / 280 = 9.5, so 9; h5 = 2660 / 9.
        assertEquals(listOf("h4 = 220.00", "h5 = 295.56", "h6 = 120.00", "V = 9.00", "N = 10.00"), gridValues())

        // A short ladder, 500 - 340 = 160 left: one space of 160 between two rungs
        type(R.id.et_altura1 to "500")
        calcular()
        // In both runs N is V + 1, and the 340 taken off altura1 equals h4 + h6 = 220 + 120; only
        // altura1 changes between the two calcular calls.
        assertEquals(listOf("h4 = 220.00", "h5 = 160.00", "h6 = 120.00", "V = 1.00", "N = 2.00"), gridValues())
    }

    @Test
    fun interseccaoYRejectsEmptyFieldAndOddDivisions() = launch(InterseccaoYActivity::class.java).run {
        type(R.id.et_diametro_maior to "110", R.id.et_altura1 to "100", R.id.et_altura2 to "50",
                R.id.et_alfa to "90", R.id.et_n_divisoes to "9")
        calcular()
        // espessura was left out, so the required-field error comes first even though the division
        // count 9 is also refused.
        assertEquals("Required field", error(R.id.et_espessura))
        type(R.id.et_espessura to "10")
        calcular()
        // With espessura filled, the odd count 9 is the only input still refused, and its message
        // lands on et_n_divisoes.
        assertEquals("Enter an even number", error(R.id.et_n_divisoes))
        assertTrue(gridValues().isEmpty())
    }
}
