/*
 * Small Android helpers for colors, pixel sizes, form checks, locale switching, app version and
 * the soft keyboard. translate writes the chosen language and country into UserPreferences, and
 * isPortuguese reads that stored pair back. translate also replaces the JVM default locale, which
 * is the value isDeviceBR reads. After a translate call, both checks therefore describe the app's
 * chosen locale rather than the original device setting.
 */
package br.com.pelmelor.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import br.com.pelmelor.R
import br.com.pelmelor.preferences.UserPreferences

import java.util.Locale

fun Context.color(@ColorRes colorRes: Int): Int {
    return when {
        // Context.getColor(int) exists only from API 23, so older versions go through
        // ContextCompat.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> getColor(colorRes)
        else -> ContextCompat.getColor(this, colorRes)
    }
}

/**
 * Uses the system display density, not this context's. For example, 8 dp at density 2.75 gives
 * 22.0, which becomes 22; toInt truncates the fraction.
 */
fun dpToPx(dp: Float) = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun Context.formValidate(fields: List<View>): Boolean {
    var result = true
    // Every field is checked without stopping at the first failure, so each bad EditText gets its
    // own error message. Views that are not EditText are skipped. Text must match isNumeric, so ""
    // and "1." fail while "-2.5" passes.
    fields.forEach { field ->
        if (field is EditText && field.text.toString().isNotNumeric()) {
            result = false
            field.error = resources.getString(R.string.message_campo_obrigatorio)
        }
    }
    return result
}

/**
 * Reads Locale.getDefault(), which translate overwrites.
 */
val isDeviceBR: Boolean
    get() = with(Locale.getDefault()) { language == "pt" && country == "BR" }

/**
 * Reads the language and country that translate last stored.
 */
fun isPortuguese() = UserPreferences.LOCALE_LANGUAGE.get() == "pt"
        && UserPreferences.LOCALE_COUNTRY.get() == "BR"

fun AppCompatActivity.translate(locale: Locale) {
    val configuration = resources.configuration

    with(configuration) {
        // Mutates the activity's live configuration object, which later goes to
        // updateConfiguration and onConfigurationChanged.
        this.locale = locale

        Locale.setDefault(locale)

        UserPreferences.LOCALE_LANGUAGE.put(locale.language)
        UserPreferences.LOCALE_COUNTRY.put(locale.country)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // setLayoutDirection exists only from API 17. It picks left-to-right or right-to-left
            // from the new locale.
            setLayoutDirection(configuration.locale)
        }

        // After this call, resource lookups such as getString resolve against the new locale.
        resources.updateConfiguration(this, resources.displayMetrics)
    }

    // Hands the updated configuration to the activity's own handler, after the resources already
    // carry it.
    onConfigurationChanged(configuration)
}

fun Context.versionName(): String =
        try {
            // If the package lookup throws any exception, the fallback "1.0.0" is returned
            // instead.
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
            "1.0.0"
        }

/**
 * Hides the soft keyboard from the focused view; with nothing focused there is nothing to hide.
 */
fun Activity.closeKeyBoard() {
    currentFocus?.let { view ->
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
