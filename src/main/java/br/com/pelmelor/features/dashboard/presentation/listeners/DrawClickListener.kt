/*
 * Callbacks the drawing adapter fires when the tool or a drawing is tapped.
 */
package br.com.pelmelor.features.dashboard.presentation.listeners

import br.com.pelmelor.features.dashboard.entities.Draw

interface DrawClickListener {

    fun onClickTool()

    fun onClickDraw(draw: Draw)
}
