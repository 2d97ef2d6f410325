/*
 * Scrolls smoothly to a view's top, posted to run after the current UI-thread work.
 */
package br.com.pelmelor.extensions

import android.view.View
import android.widget.ScrollView

fun ScrollView.scrollTo(view: View) {
    post { smoothScrollTo(0, view.top) }
}
