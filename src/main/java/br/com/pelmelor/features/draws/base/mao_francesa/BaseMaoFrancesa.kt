package br.com.pelmelor.features.draws.base.mao_francesa

import br.com.pelmelor.extensions.pow

/**
 * Base to create the objects that has the formula of the french hand.
 *
 * @param comprimento the length of the french hand.
 * @param altura the height of the french hand.
 * @param espessura the thickness of the french hand.
 */
abstract class BaseMaoFrancesa(private val comprimento: Double, protected
        val altura: Double, protected val espessura: Double) {

    /**
     * Angle of the diagonal in degrees, e.g. altura 3 and comprimento 4 give about 36.87.
     */
    open fun alfa() = Math.toDegrees(Math.atan(altura / comprimento))

    /**
     * Scales ultimoArgumento by altura/comprimento; a zero comprimento gives Infinity or NaN
     * rather than an exception.
     */
    open fun alturaProporcional() = altura / comprimento * ultimoArgumento()

    /**
     * Hypotenuse of altura and comprimento, e.g. 3 and 4 give 5.
     */
    open fun diagonal() = Math.sqrt(altura.pow(2.0) + comprimento.pow(2.0))

    /**
     * Transfere a medida da altura para a estrutura na posição horizontal.
     */
    open fun comprimentoProporcional() = comprimento / altura * ultimoArgumento()

    abstract fun ultimoArgumento(): Double
}
