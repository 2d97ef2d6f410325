/*
 * Receives a rejected-angle notice or two result lists.
 */
package br.com.pelmelor.features.draws.base.escada_lance

import br.com.pelmelor.features.components.TextResult

interface EscadaLanceView {
    fun invalidAngle()
    fun result(results: List<TextResult>)
    fun result2(results: List<TextResult>)
}
