/*
 * Receives a titled list of results from a presenter.
 */
package br.com.pelmelor.features.draws.base

import br.com.pelmelor.features.components.TextResult

interface BaseView {
    fun result(title: String, results: List<TextResult>)
}
