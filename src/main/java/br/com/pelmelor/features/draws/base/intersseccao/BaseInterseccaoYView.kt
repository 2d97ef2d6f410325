/*
 * Adds separate titled outlets, resultB and resultC, beside the single result inherited from
 * BaseView.
 */
package br.com.pelmelor.features.draws.base.intersseccao

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseView

interface BaseInterseccaoYView : BaseView {
    fun resultB(title: String, results: List<TextResult>)
    fun resultC(title: String, results: List<TextResult>)
}
