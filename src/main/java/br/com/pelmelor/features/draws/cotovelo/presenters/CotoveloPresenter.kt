/*
 * Turns elbow inputs into a titled list of labelled results. calcular builds the DrawCotovelo and
 * starts calcularPartes. calculaParte reads P, A and one parte value per row, then hands the list
 * to the view.
 */
package br.com.pelmelor.features.draws.cotovelo.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.cotovelo.draw.DrawCotovelo

class CotoveloPresenter(view: BaseView) : BasePresenterImpl<DrawCotovelo>(view) {

    /**
     * Set only by calcular; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var drawCotovelo: DrawCotovelo

    fun calcular(diametroExterno: Double, altura: Double, alfa: Double, espessura: Double, divisoes: Int) {
        drawCotovelo = DrawCotovelo(divisoes, diametroExterno, altura, alfa, espessura)
        calcularPartes(divisoes)
    }

    override fun calculaParte(divisoes: Int) {
        // Written back so that P and A below use the division count of this call.
        drawCotovelo.divisoes = divisoes

        val textResults = mutableListOf<TextResult>()

        textResults.add(TextResult("P", drawCotovelo.P()))
        textResults.add(TextResult("A", drawCotovelo.A()))

        val lines = lines(divisoes)
        val anguloCada = angleSum(divisoes)
        var accumulatedAngulo = 0.0

        // Rows start at angle 0, where the cosine term cancels, so row 1 always equals altura.
        for (i in 1..lines) {
            textResults.add(TextResult("$i", drawCotovelo.parte(accumulatedAngulo)))
            accumulatedAngulo += anguloCada
        }

        val title = "%d divisões".format(divisoes)
        view.result(title, textResults)
    }

    override fun initialize(): DrawCotovelo = drawCotovelo
}
