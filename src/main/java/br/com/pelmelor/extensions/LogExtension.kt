/*
 * Every function sends the same event name to both Firebase Analytics, with an empty Bundle, and
 * Amplitude. Event names are either fixed strings or derived from input: a billing product id,
 * news flags, a translate view id, a draw's screen, or a tool constant. Functions in IntentExt
 * call these before starting their intents. Apart from the extra Amplitude event for disabled
 * draws, no parameters are attached.
 */
package br.com.pelmelor.extensions

import android.content.Context
import android.os.Bundle

import br.com.pelmelor.R
import br.com.pelmelor.constants.TOOL_MENU
import br.com.pelmelor.constants.TOOL_TABLE_CONVERSION
import br.com.pelmelor.constants.TOOL_TABLE_CURVES
import br.com.pelmelor.features.dashboard.entities.Draw
import br.com.pelmelor.features.entrance.presentation.entities.Translate

import com.amplitude.api.Amplitude
import com.google.firebase.analytics.FirebaseAnalytics

import org.json.JSONException
import org.json.JSONObject

/**
 * Maps a billing product id to an event name. Any other id maps to "", and then nothing is logged.
 */
fun logBillingItem(context: Context, item: String) =
        when (item) {
            "premium_subscription" -> "BILLING_SELECTED_MONTHLY"
            "premium_subscription_semester" -> "BILLING_SELECTED_SEMESTER"
            "premium_subscription_year" -> "BILLING_SELECTED_YEAR"
            else -> ""
        }.let { log ->
            if (log.isNotEmpty()) {
                FirebaseAnalytics.getInstance(context).logEvent(log, Bundle())
                Amplitude.getInstance().logEvent(log)
            }
        }

fun logContact(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("APP_CONTACT", Bundle())
    Amplitude.getInstance().logEvent("APP_CONTACT")
}

fun logErrorBilling(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("APP_ERROR_BILLING", Bundle())
    Amplitude.getInstance().logEvent("APP_ERROR_BILLING")
}

fun logErrorGoogleAccount(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("APP_ERROR_GOOGLE_ACCOUNT", Bundle())
    Amplitude.getInstance().logEvent("APP_ERROR_GOOGLE_ACCOUNT")
}

fun logFAQ(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("APP_FAQ", Bundle())
    Amplitude.getInstance().logEvent("APP_FAQ")
}

/**
 * Chooses between a new-user event and an active-user event.
 */
fun logNews(context: Context, isNewUser: Boolean) {
    val log = if (isNewUser) "NEWS_NEW_USER" else "NEWS_ACTIVE_USER"

    FirebaseAnalytics.getInstance(context).logEvent(log, Bundle())
    Amplitude.getInstance().logEvent(log)
}

/**
 * Chooses between a Brazil event and a non-Brazil event.
 */
fun logNewsLocation(context: Context, isBrazil: Boolean) {
    val log = if (isBrazil) "NEWS_BRAZIL" else "NEWS_NO_BRAZIL"

    FirebaseAnalytics.getInstance(context).logEvent(log, Bundle())
    Amplitude.getInstance().logEvent(log)
}

fun logNewsSkip(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("NEWS_SKIP", Bundle())
    Amplitude.getInstance().logEvent("NEWS_SKIP")
}

fun logPolicy(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("APP_POLICY_OF_PRIVACY", Bundle())
    Amplitude.getInstance().logEvent("APP_POLICY_OF_PRIVACY")
}

fun logRate(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("APP_RATE", Bundle())
    Amplitude.getInstance().logEvent("APP_RATE")
}

/**
 * The screen string itself is the event name. For a disabled draw, Amplitude receives a second
 * event under the same name, carrying enabled=false, while Firebase receives only one.
 */
fun logScreenDraw(context: Context, draw: Draw) {
    FirebaseAnalytics.getInstance(context).logEvent(draw.screen, Bundle())
    Amplitude.getInstance().logEvent(draw.screen)
    logScreenDrawDisabled(draw)
}

private fun logScreenDrawDisabled(draw: Draw) {
    if (!draw.enabled) {
        val json = JSONObject()
        // JSONObject.put declares JSONException. If it is thrown, the event is still sent with an
        // empty object.
        try {
            json.put("enabled", draw.enabled)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Amplitude.getInstance().logEvent(draw.screen, json)
    }
}

fun logShare(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("APP_SHARE", Bundle())
    Amplitude.getInstance().logEvent("APP_SHARE")
}

fun logTerms(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("APP_TERMS_AND_CONDITIONS", Bundle())
    Amplitude.getInstance().logEvent("APP_TERMS_AND_CONDITIONS")
}

/**
 * Shared by the three tool loggers; the tool constant is the event name.
 */
private fun logTool(context: Context, type: String) {
    FirebaseAnalytics.getInstance(context).logEvent(type, Bundle())
    Amplitude.getInstance().logEvent(type)
}

fun logToolMenu(context: Context) = logTool(context, TOOL_MENU)

fun logToolTableConversion(context: Context) = logTool(context, TOOL_TABLE_CONVERSION)

fun logToolTableCurves(context: Context) = logTool(context, TOOL_TABLE_CURVES)

/**
 * Maps the clicked translate view id to a language event name. An unmatched id yields "", which is
 * still passed to both loggers.
 */
fun logTranslate(context: Context, translate: Translate) =
        when (translate.id) {
            R.id.translate_brazil -> "TRANSLATE_pt_BR"
            R.id.translate_england -> "TRANSLATE_en_US"
            R.id.translate_india -> "TRANSLATE_hi_In"
            R.id.translate_spain -> "TRANSLATE_es_ES"
            else -> ""
        }.let { log ->
            FirebaseAnalytics.getInstance(context).logEvent(log, Bundle())
            Amplitude.getInstance().logEvent(log)
        }
