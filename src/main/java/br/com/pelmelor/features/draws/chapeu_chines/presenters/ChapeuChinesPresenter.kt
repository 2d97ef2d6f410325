/*
 * Builds a fresh DrawChapeuChines on each calcular call and passes its radius, angle and chord to
 * the view in one callback.
 */
package br.com.pelmelor.features.draws.chapeu_chines.presenters

import br.com.pelmelor.features.draws.chapeu_chines.draw.DrawChapeuChines

class ChapeuChinesPresenter(val view: ChapeuChinesView) {
    private lateinit var chapeuChinesDraw: DrawChapeuChines

    fun calcular(altura: Double, espessura: Double, diametro: Double) {
        // Arguments are reordered: the constructor takes thickness, then diameter, then height.
        chapeuChinesDraw = DrawChapeuChines(espessura, diametro, altura)
        view.result(
                raio = chapeuChinesDraw.raio(),
                alfa = chapeuChinesDraw.alfa(),
                corda = chapeuChinesDraw.corda()
        )
    }


    interface ChapeuChinesView {
        fun result(raio: Double, alfa: Double, corda: Double)
    }
}
