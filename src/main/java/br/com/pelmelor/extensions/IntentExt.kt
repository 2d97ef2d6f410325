/*
 * Starts outside actions: an email to the contact address, the store page for this package, and a
 * text share. Each one first logs its analytics event through LogExtension, then starts an
 * activity. For contact and rate, a missing handler app raises ActivityNotFoundException, which is
 * reported to Crashlytics instead of crashing. Share always opens a chooser.
 */
package br.com.pelmelor.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.content.ContextCompat

import br.com.pelmelor.R

import com.crashlytics.android.Crashlytics

fun Activity.startContact() {
    logContact(this)

    // Encodes the address and subject so that spaces and symbols survive inside the URI
    // "mailto:<address>?subject=<title>".
    val attributes = Uri.encode(getString(R.string.email_contact)) + "?subject=" +
            Uri.encode(getString(R.string.menu_contact))

    val uri = Uri.parse("mailto:$attributes")

    // ACTION_SENDTO with a mailto URI is matched only by email apps.
    val intent = Intent(Intent.ACTION_SENDTO)
            .setData(uri)

    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Crashlytics.logException(e)
    }
}

fun Context.startRate() {
    logRate(this)

    // The market scheme needs a store app. There is no web fallback, so without one the failure is
    // only logged.
    val uri = Uri.parse(String.format("market://details?id=%s", packageName))

    try {
        Intent(Intent.ACTION_VIEW)
                .setData(uri)
                .also { intent -> startActivity(intent) }
    } catch (e: ActivityNotFoundException) {
        Crashlytics.logException(e)
    }
}

fun Context.startShare() {
    logShare(this)

    // The chooser lets the user pick the target app.
    Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.text_share_application))
            .setType("text/plain")
            .also { share ->
                ContextCompat.startActivity(
                        this, Intent.createChooser(share, getString(R.string.menu_share)), null
                )
            }
}
