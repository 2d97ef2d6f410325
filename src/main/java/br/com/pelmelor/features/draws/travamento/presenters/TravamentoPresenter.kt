/*
 * Computes one DrawTravamento from length, height and thickness. It reports the diagonal,
 * proportional height, proportional length and angle under the labels C, D, B and α, all in one
 * section.
 */
package br.com.pelmelor.features.draws.travamento.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.travamento.draw.DrawTravamento

class TravamentoPresenter(val view: BaseView) {

    fun calcular(comprimento: Double, altura: Double, espessura: Double) {
        calculaParte(DrawTravamento(comprimento, altura, espessura))
    }

    private fun calculaParte(draw: DrawTravamento) {
        val retorno = ArrayList<TextResult>()

        retorno.add(TextResult("C",draw.diagonal()))
        retorno.add(TextResult("D",draw.alturaProporcional()))
        retorno.add(TextResult("B",draw.comprimentoProporcional()))
        retorno.add(TextResult("α",draw.alfa()))

        // Used as the section name for the single result list.
        val nomeParte = ""
        view.result( nomeParte, retorno)
    }
}
