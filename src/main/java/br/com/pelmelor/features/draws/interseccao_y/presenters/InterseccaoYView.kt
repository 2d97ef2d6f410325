/*
 * View callbacks that receive the B and C part tables, each with a title.
 */
package br.com.pelmelor.features.draws.interseccao_y.presenters

import br.com.pelmelor.features.components.TextResult

interface InterseccaoYView {
    fun resultB(title: String, results: List<TextResult>)

    fun resultC(title: String, results: List<TextResult>)
}
