/*
 * Builds a DrawDeslocamento45 and sends its six values to the view in a single call, without going
 * through the shared presenter base class.
 */
package br.com.pelmelor.features.draws.deslocamento_45.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.deslocamento_45.draw.DrawDeslocamento45

class Deslocamento45Presenter(val view: BaseView){

    private lateinit var draw: DrawDeslocamento45

    fun calcular(diametro: Double,raio: Double,altura: Double) {

        draw = DrawDeslocamento45(diametro,raio,altura)

        val trList = mutableListOf<TextResult>()

        trList += TextResult("Arc1", draw.arc1())
        trList += TextResult("Arc2", draw.arc2())
        trList += TextResult("h1", draw.h1())
        trList += TextResult("X", draw.X())
        trList += TextResult("C", draw.C())
        trList += TextResult("B", draw.B())
        // Rows reach the view in the order Arc1, Arc2, h1, X, C, B, under an empty title.
        view.result("",trList)

    }

}
