/*
 * Callback that receives the Translate entry whose row was tapped.
 */
package br.com.pelmelor.features.entrance.presentation.listeners

import br.com.pelmelor.features.entrance.presentation.entities.Translate

interface OnTranslateClickListener {
    fun onItemClick(translate: Translate)
}
