/*
 * Builds a DrawRetanguloRedondoExcentrico from the entered sizes, including the second length
 * comprimento2, and sends labeled measurements to the view. calcular creates the drawing object
 * once. calcularPartes then rewrites its divisoes for each count reported, so the object ends up
 * holding the last count. Every report lists AB, BD, AL, L1, D7 and C, then one A value from parte
 * and one B value from parteB per angle row.
 */
package br.com.pelmelor.features.draws.retangulo_redondo.retangulo_redondo_excentrico.presenters

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BasePresenterImpl
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.retangulo_redondo.retangulo_redondo_excentrico.draw.DrawRetanguloRedondoExcentrico

class RetanguloRedondoExcentricoPresenter(view: BaseView) : BasePresenterImpl<DrawRetanguloRedondoExcentrico>(view) {

    /**
     * Only calcular assigns this; calling initialize or calcularPartes before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var drawRetanguloRedondoExcentrico: DrawRetanguloRedondoExcentrico

    fun calcular(
        divisoes: Int,
        diametro: Double,
        altura: Double,
        largura: Double,
        comprimento: Double,
        comprimento2: Double,
        espessura: Double
    ) {
        drawRetanguloRedondoExcentrico = DrawRetanguloRedondoExcentrico(
            divisoes,
            diametro,
            altura,
            largura,
            comprimento,
            comprimento2,
            espessura
        )

        // Results for 12 divisions are always sent first, then the requested count, so the view
        // gets two results unless divisoes is 12.
        calcularPartes(12)
        if (divisoes != 12) {
            calcularPartes(divisoes)
        }
    }

    override fun calcularPartes(partes: Int) {
        // Overwrites the shared object's count, so the second call replaces the 12 set by the
        // first.
        drawRetanguloRedondoExcentrico.divisoes = partes

        val textResults = ArrayList<TextResult>()
        val textCim = ArrayList<TextResult>()
        val textBaix = ArrayList<TextResult>()

        val AB = TextResult("AB", drawRetanguloRedondoExcentrico.AB())
        val BD = TextResult("BD", drawRetanguloRedondoExcentrico.BD())
        val AL = TextResult("AL", drawRetanguloRedondoExcentrico.AL())
        val L1 = TextResult("L1", drawRetanguloRedondoExcentrico.L1())
        val D7 = TextResult("D7", drawRetanguloRedondoExcentrico.D7())
        val c = TextResult("C", drawRetanguloRedondoExcentrico.C())

        textResults.addAll(listOf(AB, BD, AL, L1, D7, c))

        val linhas = lines(partes)
        val angleSum = angleSum(partes)

        var angle = 0.0
        // B labels continue from linhas: 12 divisions give rows A1..A4 and B4..B7.
        var i = linhas
        for (j in 1..linhas) {
            val parteA = TextResult("A$j", drawRetanguloRedondoExcentrico.parte(angle))
            val parteB = TextResult("B$i", drawRetanguloRedondoExcentrico.parteB(angle))
            textCim.add(parteA)

            textBaix.add(parteB)
            angle += angleSum
            i++
        }
        textResults.addAll(textCim)
        textResults.addAll(textBaix)

        // All A values precede all B values in the list; the title is the division count followed
        // by the word divisões.
        view.result("$partes divisões", textResults)
    }

    /**
     * Integer division: 12 divisions give 4 rows, 8 give 3.
     */
    override fun lines(partes: Int): Int = (partes / 4) + 1

    override fun initialize(): DrawRetanguloRedondoExcentrico = drawRetanguloRedondoExcentrico
}
