/*
 * Stores the Application itself in ContextHelper.instance when the process starts, so the held
 * context outlives every activity.
 */
package br.com.pelmelor

import android.app.Application

import br.com.pelmelor.helpers.ContextHelper

/**
 * Named by the manifest. UserPreferences reads the context that this stores, so it runs before any
 * screen.
 */
class PelmelorApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ContextHelper.instance.init(this)
    }
}
