/*
 * Checks the screens that show one set of results: each test launches the activity, types the
 * inputs as view id to text pairs, runs calcular and reads the labelled result texts by view id.
 * Results are compared as formatted strings with two decimals, so any change in rounding or label
 * fails the test. The validation tests show that a refused input sets an error on its field and
 * keeps the result panel hidden, and that a later valid calcular clears that error.
 */
package br.com.pelmelor.features.draws

import android.view.View
import br.com.pelmelor.R
import br.com.pelmelor.calcular
import br.com.pelmelor.error
import br.com.pelmelor.features.draws.chapeu_chines.presentation.ChapeuChinesActivity
import br.com.pelmelor.features.draws.cilindro.presentation.CilindroActivity
import br.com.pelmelor.features.draws.flange.presentation.FlangeActivity
import br.com.pelmelor.features.draws.mao_francesa.presentation.MaoFrancesaActivity
import br.com.pelmelor.features.draws.reducao_concentrica.presentation.ReducaoConcentricaActivity
import br.com.pelmelor.features.draws.reducao_tubo.presentation.ReducaoTuboActivity
import br.com.pelmelor.features.draws.rosca_helicoidal.presentation.RoscaHelicoidalActivity
import br.com.pelmelor.features.draws.serpentina.presentation.SerpentinaActivity
import br.com.pelmelor.features.draws.travamento.presentation.TravamentoActivity
import br.com.pelmelor.features.draws.travamento_dois.presentation.Travamento2Activity
import br.com.pelmelor.gridValues
import br.com.pelmelor.launch
import br.com.pelmelor.text
import br.com.pelmelor.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Single-value drawings and braces, each started directly.
 */
@RunWith(RobolectricTestRunner::class)
class SingleValueAndBraceScreensTest {

    @Test
    fun chapeuChines() = with(launch(ChapeuChinesActivity::class.java)) {
        type(R.id.et_altura to "40", R.id.et_espessura to "2", R.id.et_diametro to "62")
        calcular()
        // (62 - 2) / 2 = 30 and altura 40 give raio 50 and alfa 360 - 2 · 180 · 30 / 50 = 144.
        assertEquals("R = 50.00", text(R.id.txt_raio))
        assertEquals("α = 144.00", text(R.id.txt_alfa))
        // The chord is 2 · 50 · sin(144° / 2) = 100 · 0.9511 = 95.11.
        assertEquals("C = 95.11", text(R.id.txt_corda))
    }

    @Test
    fun cilindro() = with(launch(CilindroActivity::class.java)) {
        type(R.id.et_altura to "500", R.id.et_diametro to "102", R.id.et_espessura to "2")
        calcular()
        // (102 - 2) · π = 314.16; B is the height.
        assertEquals("A = 314.16", text(R.id.txt_a))
        assertEquals("B = 500.00", text(R.id.txt_b))
    }

    @Test
    fun flange() = with(launch(FlangeActivity::class.java)) {
        type(R.id.et_diametro to "200", R.id.et_furos to "4")
        calcular()
        // 200 · sin(180° / 4) = 141.42.
        assertEquals("C = 141.42", text(R.id.txt_corda))
    }

    @Test
    fun emptyFieldIsRequiredAndNothingIsComputed() = with(launch(FlangeActivity::class.java)) {
        type(R.id.et_furos to "4")
        calcular()
        // The message is read with getString from the launched activity, so the check holds
        // whichever language resources load; only et_furos was typed, so et_diametro is the field
        // expected to carry it.
        assertEquals(getString(R.string.message_campo_obrigatorio), error(R.id.et_diametro))
        // ll_result stays GONE, so no partial result is shown while a field is missing.
        assertEquals(View.GONE, findViewById<View>(R.id.ll_result).visibility)
    }

    @Test
    fun reducaoTubo() = with(launch(ReducaoTuboActivity::class.java)) {
        type(R.id.et_diametro_maior to "100", R.id.et_diametro_menor to "50", R.id.et_altura to "60", R.id.et_n_divisoes to "10")
        calcular()
        // (100π - 50π) / 10 = 15.71, 100π / 10 = 31.42, √(60² + 25²) = 65.
        assertEquals("A = 15.71", text(R.id.txt_a))
        assertEquals("B = 31.42", text(R.id.txt_b))
        // The 25 is half the 50 difference between the diameters; 60² + 25² = 4225 gives 65.
        assertEquals("h = 65.00", text(R.id.txt_h))
    }

    @Test
    fun reducaoConcentrica() = with(launch(ReducaoConcentricaActivity::class.java)) {
        type(R.id.et_diametro1 to "110", R.id.et_diametro2 to "70", R.id.et_altura to "15", R.id.et_espessura to "10")
        calcular()
        // Radii 50 and 30 (offset 20) with altura 15 give slant 25: R1 = 50 / 20 · 25, angle 20 / 25 · 360.
        assertEquals("R1 = 62.50", text(R.id.txt_raio1))
        // The radii are (110 - 10) / 2 and (70 - 10) / 2; R2 = 30 / 20 · 25 = 37.50, and T equals
        // the slant of 25.
        assertEquals("R2 = 37.50", text(R.id.txt_raio2))
        assertEquals("α° = 288.00", text(R.id.txt_angulo))
        assertEquals("T = 25.00", text(R.id.txt_tangente))
    }

    @Test
    fun roscaHelicoidal() = with(launch(RoscaHelicoidalActivity::class.java)) {
        type(R.id.et_diametro_maior to "200", R.id.et_diametro_menor to "100", R.id.et_perimetro to "300")
        calcular()
        // R2 = 50 · int / (ext - int) with ext = √((200π)² + 300²), int = √((100π)² + 300²); T = (200 - 100) / 2.
        assertEquals("R2 = 82.94", text(R.id.txt_r2))
        assertEquals("T = 50.00", text(R.id.txt_t))
    }

    @Test
    fun serpentinaRefusesZeroGomos() = with(launch(SerpentinaActivity::class.java)) {
        type(R.id.et_diametro_externo to "100", R.id.et_diametro_central to "400", R.id.et_gomos to "0")
        calcular()
        // Zero gomos is refused with the greater-than-zero message; the second calcular on the
        // same screen, with 8, shows that a valid value clears the error.
        assertEquals(getString(R.string.error_greater_zero), error(R.id.et_gomos))
        type(R.id.et_gomos to "8")
        calcular()
        // Half angle 45 / 2 = 22.5; X1 = 2 · (200 - 50) · tan 22.5°; D3 = 400 - 100.
        assertNull(error(R.id.et_gomos))
        // 360 / 8 = 45, and 2 · 150 · 0.4142 = 124.26.
        assertEquals("X1 = 124.26", text(R.id.txt_x1))
        assertEquals("A = 22.50", text(R.id.txt_a))
        assertEquals("D3 = 300.00", text(R.id.txt_d3))
    }

    @Test
    fun maoFrancesa() = with(launch(MaoFrancesaActivity::class.java)) {
        type(R.id.et_largura to "400", R.id.et_altura to "300", R.id.et_espessura to "10")
        calcular()
        // Diagonal of 400 x 300 is 500; D = 300 / 400 · 10, B = 400 / 300 · 10, α = atan(3 / 4).
        assertEquals("C = 500.00", text(R.id.txt_c))
        assertEquals("D = 7.50", text(R.id.txt_d))
        assertEquals("B = 13.33", text(R.id.txt_b))
        // atan(0.75) = 36.87°.
        assertEquals("α = 36.87", text(R.id.txt_alfa))
    }

    @Test
    fun travamentoShowsOneGridPerCalculation() = with(launch(TravamentoActivity::class.java)) {
        type(R.id.et_comprimento to "400", R.id.et_altura to "300", R.id.et_espessura to "20")
        calcular()
        // calcular runs twice and the grid must still hold exactly four cells, so a second
        // calculation replaces the grid instead of adding to it.
        calcular()
        // As the bracket with half the thickness, 10.
        assertEquals(listOf("C = 500.00", "D = 7.50", "B = 13.33", "α = 36.87"), gridValues())
    }

    @Test
    fun travamento2() = with(launch(Travamento2Activity::class.java)) {
        type(R.id.et_comprimento to "400", R.id.et_altura to "300", R.id.et_espessura to "20")
        calcular()
        // D = tan α · 20 = 15; C = 500 + 15; h1 = √(15² + 20²) + 300.
        assertEquals(listOf("C = 515.00", "D = 15.00", "h1 = 325.00", "α = 36.87"), gridValues())
    }
}
