/*
 * Passes the four inputs in constructor order to DrawDeslocamentoElevacao and forwards six
 * labelled results to the view in one result call.
 */
package br.com.pelmelor.features.draws.deslocamento_elevacao.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.deslocamento_elevacao.draw.DrawDeslocamentoElevacao

/**
 * view is a var, so calls made after a reassignment report to the new view.
 */
class DeslocamentoElevacaoPresenter(var view : DeslocamentoElevacaoView) {

    fun calcular(diametroExterno: Double, raio: Double, hOffset: Double, xOffset: Double) {
        // No range check runs here, so NaN or negative values from the draw class reach the view
        // unchanged, for example when raio exceeds the distance M2.
        val drawDeslocamentoElevacao = DrawDeslocamentoElevacao(diametroExterno, raio, hOffset, xOffset)

        val resultList = ArrayList<TextResult>().apply {
            add(TextResult("Arc1", drawDeslocamentoElevacao.arc1()))
            add(TextResult("Arc2", drawDeslocamentoElevacao.arc2()))
            add(TextResult("α", drawDeslocamentoElevacao.alfa()))
            add(TextResult("C", drawDeslocamentoElevacao.C()))
            add(TextResult("B", drawDeslocamentoElevacao.B()))
            add(TextResult("R1", drawDeslocamentoElevacao.R1()))
        }

        view.result(resultList)
    }

    interface DeslocamentoElevacaoView {

        fun result(results: List<TextResult>)
    }
}
