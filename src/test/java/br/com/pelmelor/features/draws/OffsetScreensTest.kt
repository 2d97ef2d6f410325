/*
 * Covers the offset and bend screens. Each test starts one screen directly, types its fields,
 * presses Calcular and checks labels in the result grids against hand-worked numbers. Two tests
 * check the range limits on height and angle, and one checks that a missing field keeps the result
 * area hidden. GrauCurva writes to plain text views rather than grids, so it is read with text.
 */
package br.com.pelmelor.features.draws

import android.app.Activity
import android.view.View
import br.com.pelmelor.R
import br.com.pelmelor.calcular
import br.com.pelmelor.error
import br.com.pelmelor.features.draws.deslocamento_45.presentation.Deslocamento45Activity
import br.com.pelmelor.features.draws.deslocamento_duas_curvas.presentation.DeslocamentoDuasCurvasActivity
import br.com.pelmelor.features.draws.deslocamento_duas_curvas_45.presentation.DeslocamentoDuasCurvas45Activity
import br.com.pelmelor.features.draws.deslocamento_duas_curvas_90_45.presentation.DeslocamentoDuasCurvasNoventa45Activity
import br.com.pelmelor.features.draws.deslocamento_elevacao.presetation.DeslocamentoElevacaoActivity
import br.com.pelmelor.features.draws.deslocamento_elevacao_45.presenters.DeslocamentoElevacao45Activity
import br.com.pelmelor.features.draws.deslocamento_fixo.presentation.DeslocamentoFixoActivity
import br.com.pelmelor.features.draws.deslocamento_fixo_dois.presetation.DeslocamentoFixoDoisActivity
import br.com.pelmelor.features.draws.deslocamento_grau.presentation.DeslocamentoGrauActivity
import br.com.pelmelor.features.draws.grau_curva.presentation.GrauCurvaActivity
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
 * Offsets and bends: each screen started directly, filled in and calculated.
 */
@RunWith(RobolectricTestRunner::class)
class OffsetScreensTest {

    /**
     * Launches, types every pair and presses Calcular in that order.
     */
    private fun <T : Activity> calculated(screen: Class<T>, vararg fields: Pair<Int, String>) =
        launch(screen).apply { type(*fields); calcular() }

    /**
     * Checks each expected label separately; the message names the missing label and everything
     * that was shown.
     */
    private fun assertShows(screen: Activity, vararg expected: String) {
        val shown = screen.gridValues()
        expected.forEach { assertTrue("$it not in $shown", it in shown) }
    }

    @Test
    fun deslocamento45() {
        // B = 100·tan 22.5° = 41.42; Arc1 = 125·2π·22.5/180 = 98.17
        val screen = calculated(Deslocamento45Activity::class.java, R.id.et_diametro to "50", R.id.et_raio to "100", R.id.et_altura to "100")
        // Arc1 uses the outer radius 100 + 50/2 = 125. B = 100 · 0.41421 = 41.42.
        assertShows(screen, "Arc1 = 98.17", "B = 41.42")
    }

    @Test
    fun deslocamentoDuasCurvas() {
        // altura = raio gives asin(0), so α = 45, B = 100·tan 22.5° = 41.42, Arc2 = 45·π·75/180 = 58.90
        val screen = calculated(DeslocamentoDuasCurvasActivity::class.java, R.id.et_diametro to "50", R.id.et_raio to "100", R.id.et_altura to "100")
        // Arc1 is 98.17, the same outer-radius arc as in deslocamento45.
        assertShows(screen, "α = 45.00", "B = 41.42", "Arc1 = 98.17", "Arc2 = 58.90", "x = 141.42")
    }

    @Test
    fun deslocamentoDuasCurvasRejectsHeightOverTwoRadii() {
        val screen = calculated(DeslocamentoDuasCurvasActivity::class.java, R.id.et_diametro to "50", R.id.et_raio to "100", R.id.et_altura to "201")
        // 201 exceeds 2 · 100, so the height field gets the error and no grid is built.
        assertEquals("The height must not exceed twice the radius", screen.error(R.id.et_altura))
        assertTrue(screen.gridValues().isEmpty())
    }

    @Test
    fun deslocamentoDuasCurvas45() {
        // B = 41.42, h = 100 - B = 58.58
        val screen = calculated(DeslocamentoDuasCurvas45Activity::class.java, R.id.et_diametro to "50", R.id.et_raio to "100")
        // Arc2 uses the inner radius 100 - 50/2 = 75.
        assertShows(screen, "h = 58.58", "Arc2 = 58.90")
    }

    @Test
    fun requiredFieldComputesNothing() {
        val screen = calculated(DeslocamentoDuasCurvas45Activity::class.java, R.id.et_diametro to "50")
        assertEquals("Required field", screen.error(R.id.et_raio))
        // The raio field is empty, so the result container stays GONE.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_result).visibility)
    }

    @Test
    fun deslocamentoDuasCurvasNoventa45() {
        // Arc1 = 110·45π/180 = 86.39, x = 100 + 41.42
        val screen = calculated(DeslocamentoDuasCurvasNoventa45Activity::class.java, R.id.et_diametro to "20", R.id.et_raio to "100")
        // The outer radius is 100 + 20/2 = 110, so Arc1 = 110 · π/4 = 86.39.
        assertShows(screen, "Arc1 = 86.39", "x = 141.42")
    }

    @Test
    fun deslocamentoElevacao() {
        // D = 100 = xOffset: M1 = 45°, M2 = 141.42, M4 = asin(100/141.42) = 45°, α = 90; B = 100·tan 45°; Arc1 = 55π
        val screen = calculated(DeslocamentoElevacaoActivity::class.java,
            R.id.et_diametro_externo to "20", R.id.et_raio to "100", R.id.et_h_offset to "200", R.id.et_x_offset to "100")
        // Arc1 = 90π · 110/180 = 55π = 172.79, with 110 = 100 + 20/2.
        assertShows(screen, "α = 90.00", "B = 100.00", "C = 0.00", "Arc1 = 172.79")
    }

    @Test
    fun deslocamentoElevacao45() {
        // C = 200·1.4142 - 100 - 41.42 = 141.42, x = 200 + 41.42
        val screen = calculated(DeslocamentoElevacao45Activity::class.java, R.id.et_diametro to "20", R.id.et_raio to "100", R.id.et_altura to "200")
        // 200 · 1.4142 = 282.84, and 282.84 - 100 - 41.42 = 141.42.
        assertShows(screen, "C = 141.42", "x = 241.42")
    }

    @Test
    fun deslocamentoFixo() {
        // G = 100² - 4·50·200 + 200² = 10000, C = 100; M1 = atan(50/50) = N1 = atan(100/100) = 45°, α = 90; Arc1 = 90π·60/180
        val screen = calculated(DeslocamentoFixoActivity::class.java,
            R.id.et_diametro to "20", R.id.et_raio to "50", R.id.et_altura to "200", R.id.et_comprimento to "100")
        // Arc1 = 90π · 60/180 = 30π = 94.25, with 60 = 50 + 20/2.
        assertShows(screen, "C = 100.00", "α = 90.00", "B = 50.00", "Arc1 = 94.25")
    }

    @Test
    fun deslocamentoFixoDois() {
        // offsets 400 and 300 from the radius: c = 500, α1 = atan(0.75) = 36.87°, B1 = 100·tan(α1/2) = 100/3, B2 = 100·0.5
        val screen = calculated(DeslocamentoFixoDoisActivity::class.java,
            R.id.et_diametro_curva to "20", R.id.et_raio to "100", R.id.et_altura to "400", R.id.et_deslocamento to "500")
        // c = √(400² + 300²) = 500. tan(36.87°/2) = 1/3, so B1 = 33.33.
        assertShows(screen, "c = 500.00", "α1 = 36.87", "B1 = 33.33", "B2 = 50.00")
    }

    @Test
    fun deslocamentoGrau() {
        // α = 90: B = 100·tan 45° = 100, h = 2B; Arc1 = 90π·125/180, Arc2 = 90π·75/180
        val screen = calculated(DeslocamentoGrauActivity::class.java, R.id.et_diametro_curva to "50", R.id.et_raio to "100", R.id.et_angulo to "90")
        // Arc1 = 62.5π = 196.35 with radius 125. Arc2 = 37.5π = 117.81 with radius 75.
        assertShows(screen, "B = 100.00", "h = 200.00", "Arc1 = 196.35", "Arc2 = 117.81")
    }

    @Test
    fun deslocamentoGrauRejectsAngleOver90() {
        val screen = calculated(DeslocamentoGrauActivity::class.java, R.id.et_diametro_curva to "50", R.id.et_raio to "100", R.id.et_angulo to "91")
        // The angle must lie from 0 to 90; at 91 no grid is built.
        assertEquals("Enter an angle from 0 to 90", screen.error(R.id.et_angulo))
        assertTrue(screen.gridValues().isEmpty())
    }

    @Test
    fun grauCurva() {
        // B = 100·tan 45°; Arc1 = 90π·125/180
        val screen = calculated(GrauCurvaActivity::class.java, R.id.et_diametro to "50", R.id.et_raio to "100", R.id.et_grau to "90")
        // The arc uses the outer radius 100 + 50/2 = 125, the same as in deslocamentoGrau.
        assertEquals("Arc1 = 196.35", screen.text(R.id.txt_arc1))
        assertEquals("B = 100.00", screen.text(R.id.txt_tangent_length))
    }
}
