package br.com.pelmelor.features.draws.travamento_dois.draw

import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sqrt
import br.com.pelmelor.extensions.tan
import br.com.pelmelor.features.draws.base.mao_francesa.BaseMaoFrancesa

class DrawTravamento2(comprimento: Double, altura: Double, espessura: Double) :
    BaseMaoFrancesa(comprimento, altura, espessura) {

    override fun ultimoArgumento(): Double {
        return 0.0
    }

    fun h1(): Double {
        return sqrt(pow(d(), 2.0) + pow(e(), 2.0)) + a()
    }

    override fun c(): Double {
        return super.c() + d()
    }

    /**
     * D is tan(alfa()) times e(); c() and h1() both call it, so changing it shifts both results.
     */
    override fun d(): Double {
        return tan(alfa()) * e()
    }
}
