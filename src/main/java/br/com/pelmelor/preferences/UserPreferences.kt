/*
 * Maps each enum constant to a key in one private SharedPreferences file, with typed getters and
 * setters for that key. The file is fetched through ContextHelper on every access, so
 * ContextHelper.init must run before any call, or the !! throws.
 */
package br.com.pelmelor.preferences

import android.content.Context
import android.content.SharedPreferences

import br.com.pelmelor.helpers.ContextHelper

enum class UserPreferences(private val key: String) {

    IS_SUBSCRIBE("IS_SUBSCRIBE"),
    LOCALE_LANGUAGE("LOCALE_LANGUAGE"),
    LOCALE_COUNTRY("LOCALE_COUNTRY"),
    IS_ACTIVE("IS_ACTIVE"),
    NEWS_ACTIVATED("NEWS_ACTIVATED"),
    NEWS_VERSION("NEWS_VERSION"),
    ;

    companion object {
        private const val USER_SHARED_PREFERENCES = "USER_SHARED_PREFERENCES"

        private val privatePreferences: SharedPreferences
            get() = ContextHelper.instance.applicationContext!!.getSharedPreferences(USER_SHARED_PREFERENCES, Context.MODE_PRIVATE)
    }

    /**
     * Wipes every key in the file, not only this constant's key, and commits synchronously.
     */
    fun clear() {
        privatePreferences.edit().clear().commit()
    }

    fun get(): String {
        return privatePreferences.getString(key, "")
    }

    fun getBoolean(): Boolean {
        return privatePreferences.getBoolean(key, false)
    }

    fun getInt(): Int {
        return privatePreferences.getInt(key, 0)
    }

    /**
     * apply writes in the background, while clear and remove commit at once.
     */
    fun put(data: String) {
        privatePreferences.edit().putString(key, data).apply()
    }

    fun putBoolean(data: Boolean) {
        privatePreferences.edit().putBoolean(key, data).apply()
    }

    fun putInt(value: Int) {
        privatePreferences.edit().putInt(key, value).apply()
    }

    fun remove() {
        privatePreferences.edit().remove(key).commit()
    }
}
