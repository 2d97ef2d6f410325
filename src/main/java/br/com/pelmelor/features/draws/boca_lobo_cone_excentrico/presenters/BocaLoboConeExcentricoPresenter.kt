/*
 * Holds an eccentric cone-branch draw built by calcular and turns it into result tables for the
 * view, each listing P, A and numbered parte values. calculaParte writes the requested count into
 * the shared draw before reading from it, so A and the rows match the table's heading. The
 * lateinit draw must be set by calcular before initialize or calculaParte runs.
 */
package br.com.pelmelor.features.draws.boca_lobo_cone_excentrico.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.boca_lobo_cone_excentrico.draw.DrawBocaLoboConeExcentrico

class BocaLoboConeExcentricoPresenter(view: BaseView) : BasePresenterImpl<DrawBocaLoboConeExcentrico>(view) {

    private lateinit var drawBocaLoboConeExcentrico: DrawBocaLoboConeExcentrico

    override fun calculaParte(divisoes: Int) {
        drawBocaLoboConeExcentrico.divisoes = divisoes
        val listResult = mutableListOf<TextResult>()
        listResult.add(TextResult("P", drawBocaLoboConeExcentrico.P()))
        listResult.add(TextResult("A", drawBocaLoboConeExcentrico.A()))
        val lines = lines(divisoes)
        val angleSum = angleSum(divisoes)
        var angulo = 0.0
        // The angle starts at 0 and grows by angleSum after each row, so row i is evaluated at (i
        // - 1) · angleSum.
        for (i in 1..lines) {
            listResult.add(TextResult(i.toString(), drawBocaLoboConeExcentrico.parte(angulo)))
            angulo += angleSum
        }
        view.result(String.format("%d divisões", divisoes), listResult)
    }

    fun calcular(diametroMaior: Double, diametroMenor: Double, altura: Double, diametroTubo: Double, deslocamento: Double, distancia: Double, eixo: Double, espessura: Double, divisoes: Int) {
        // The constructor receives divisoes as the initial count, and calculaParte overwrites it
        // for each table.
        drawBocaLoboConeExcentrico = DrawBocaLoboConeExcentrico(diametroMaior, diametroMenor, altura, diametroTubo, deslocamento, distancia, eixo, espessura, divisoes)
        // The base shows the 12-division table first, then the requested count.
        calcularPartes(divisoes)
    }

    override fun initialize(): DrawBocaLoboConeExcentrico {
        return drawBocaLoboConeExcentrico
    }

    /**
     * Adds one row past the division count, so 12 divisions give 13 rows at angles 0 through 12 ·
     * angleSum.
     */
    override fun lines(partes: Int): Int {
        return partes + 1
    }
}
