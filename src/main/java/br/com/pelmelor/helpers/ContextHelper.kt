/*
 * Holds one shared Context in a singleton; init stores only the first Context it receives and
 * ignores any later calls.
 */
package br.com.pelmelor.helpers

import android.content.Context

class ContextHelper private constructor() {

    companion object {
        val instance: ContextHelper = ContextHelper()
    }

    var applicationContext: Context? = null
        private set

    fun init(context: Context) {
        if (applicationContext == null) {
            applicationContext = context
        }
    }
}
