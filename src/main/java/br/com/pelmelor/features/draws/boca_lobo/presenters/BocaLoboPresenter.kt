/*
 * Builds a DrawBocaLobo from the entered measurements and sends the view one result table per
 * division count, listing P, A and one numbered parte row per line. The row angle starts at zero
 * and grows by angleSum. The draw lives in a lateinit field shared by calcular, calcularPartes and
 * initialize, so calcular has to run first.
 */
package br.com.pelmelor.features.draws.boca_lobo.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.boca_lobo.draw.DrawBocaLobo

class BocaLoboPresenter(view: BaseView): BasePresenterImpl<DrawBocaLobo>(view) {

    private lateinit var bocaLoboDraw: DrawBocaLobo

    fun calcular(espessura: Double, altura: Double, diametroMaior: Double, diametroMenor: Double, divisoes: Int) {
        bocaLoboDraw = DrawBocaLobo(divisoes, espessura, diametroMaior, diametroMenor, altura)
        calcularPartes(12)
        // Skipping the second pass when 12 was requested keeps the same table from being sent
        // twice, and the draw ends up holding the requested count.
        if(divisoes != 12) {
            calcularPartes(divisoes)
        }
    }

    override fun calcularPartes(divisoes: Int) {
        // The shared draw is changed here so that A() divides P by this pass's count rather than
        // the previous one.
        bocaLoboDraw.divisoes = divisoes
        val textList = mutableListOf<TextResult>()
        textList.add(TextResult("P", bocaLoboDraw.P()))
        textList.add(TextResult("A", bocaLoboDraw.A()))
        val lines = lines(divisoes)
        val angleSum = angleSum(divisoes)
        var angulo = 0.0
        for(i in 1..lines) {
            // Row 1 uses angle 0, where the sine is 0, so parte is altura minus half
            // diametroMaior, for example 80 - 100 / 2 = 30.
            textList.add(TextResult(i.toString(), bocaLoboDraw.parte(angulo)))
            angulo += angleSum
        }
        view.result(String.format("%d divisões", divisoes), textList)
    }

    override fun initialize(): DrawBocaLobo {
        return bocaLoboDraw
    }
}
