/*
 * Presents DrawBocaLoboReducao90 results. calcular builds the draw from the form inputs, and
 * calcularPartes runs calculaParte for 12 divisions and then for the requested count. Each
 * calculaParte call sends the view one titled table holding P, A and the per-angle parts. The same
 * draw instance is reused for every table, with only its divisoes changed.
 */
package br.com.pelmelor.features.draws.boca_lobo_reducao_90.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.boca_lobo_reducao_90.draw.DrawBocaLoboReducao90

class BocaLoboReducao90Presenter(view: BaseView) : BasePresenterImpl<DrawBocaLoboReducao90>(view) {

    override fun initialize(): DrawBocaLoboReducao90 = this.drawBocaLoboReducao90

    private lateinit var drawBocaLoboReducao90: DrawBocaLoboReducao90

    // Always computes the 12-division table, then the requested one if different
    override fun calcularPartes(divisoes: Int) {
        calculaParte(12)
        if (divisoes != 12)
            calculaParte(divisoes)
    }

    override fun calculaParte(divisoes: Int) {
        // This is set before P and A are read because A divides by divisoes. After calcularPartes,
        // the draw keeps the last count used.
        this.drawBocaLoboReducao90.divisoes = divisoes

        val results = mutableListOf<TextResult>()

        results.add(TextResult("P", this.drawBocaLoboReducao90.P()))
        results.add(TextResult("A", this.drawBocaLoboReducao90.A()))

        // The row count and the angle step both come from the inherited lines and angleSum for
        // this division count.
        val range = 1..lines(divisoes)
        var angulo = 0.0
        val angleSum = angleSum(divisoes)

        for (parte in range) {
            results.add(
                TextResult(
                    parte.toString(),
                    this.drawBocaLoboReducao90.parte(angulo)
                )
            )
            // The angle is incremented after each row, so row n is evaluated at (n − 1) times
            // angleSum, starting from 0.
            angulo += angleSum
        }

        // For example, 12 divisions gives the title "12 divisões".
        view.result(String.format("%d divisões", divisoes), results)
    }

    fun calcular(
        diametroMaior: Double,
        diametroMenor: Double,
        altura: Double,
        diametroTubo: Double,
        deslocamento: Double,
        distancia: Double,
        espessura: Double,
        divisoes: Int
    ) {

        // This must be assigned before calcularPartes, because calculaParte reads the lateinit
        // field and would throw without it.
        this.drawBocaLoboReducao90 = DrawBocaLoboReducao90(
            diametroMaior,
            diametroMenor,
            altura,
            diametroTubo,
            deslocamento,
            distancia,
            espessura,
            divisoes
        )

        calcularPartes(divisoes)
    }


}
