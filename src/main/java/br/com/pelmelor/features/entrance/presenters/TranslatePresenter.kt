/*
 * Gives a view the fixed set of language choices and reports the locale saved in preferences.
 * language and country are read once when the presenter is built, so later preference changes are
 * not seen by this instance. init builds four entries in a fixed order and passes them to
 * showTranslate.
 */
package br.com.pelmelor.features.entrance.presenters

import android.content.Context
import br.com.pelmelor.R
import br.com.pelmelor.features.entrance.presentation.entities.Translate
import br.com.pelmelor.preferences.UserPreferences
import java.util.ArrayList
import java.util.Locale

class TranslatePresenter(val context: Context, val view: TranslateView) {
    private val language = UserPreferences.LOCALE_LANGUAGE.get()
    private val country = UserPreferences.LOCALE_COUNTRY.get()

    fun init() {
        val list = ArrayList<Translate>()
        // Each id is a view resource id, and it comes back inside the Translate that onItemClick
        // receives.
        list.add(
                Translate(
                        R.id.translate_brazil,
                        R.drawable.ic_translate_brazil,
                        context.getString(R.string.translate_language_portugues)
                )
        )
        list.add(
                Translate(
                        R.id.translate_england,
                        R.drawable.ic_translate_england,
                        context.getString(R.string.translate_language_ingles)
                )
        )
        list.add(
                Translate(
                        R.id.translate_spain,
                        R.drawable.ic_translate_spana,
                        context.getString(R.string.translate_language_espanhol)
                )
        )
        list.add(
                Translate(
                        R.id.translate_india,
                        R.drawable.ic_translate_india,
                        context.getString(R.string.translate_language_hindi)
                )
        )
        view.showTranslate(list)
    }

    fun isTranslated(): Boolean {
        // Both parts must be non-empty. A saved language with an empty country counts as not
        // translated.
        return language.isNotEmpty() && country.isNotEmpty()
    }

    fun localeTranslated(): Locale {
        // Combines the values read at construction without checking them; isTranslated is where
        // the non-empty check lives.
        return Locale(language, country)
    }

    interface TranslateView {
        fun showTranslate(countries: List<Translate>)
    }
}
