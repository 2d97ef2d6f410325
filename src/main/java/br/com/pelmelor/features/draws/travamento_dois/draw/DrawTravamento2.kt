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
        return sqrt(pow(alturaProporcional(), 2.0) + pow(espessura, 2.0)) + altura
    }

    override fun diagonal(): Double {
        return super.diagonal() + alturaProporcional()
    }

    /**
     * D is tan(alfa()) times the thickness; diagonal() and h1() both call it, so changing it shifts both results.
     */
    override fun alturaProporcional(): Double {
        return tan(alfa()) * espessura
    }
}
