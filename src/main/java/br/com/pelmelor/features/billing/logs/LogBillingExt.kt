/*
 * Analytics helpers for the billing flow: each function records one fixed event name in Firebase
 * Analytics, with an empty parameter Bundle, and in Amplitude under the same name.
 */
package br.com.pelmelor.features.billing.logs

import android.content.Context
import android.os.Bundle

import com.amplitude.api.Amplitude
import com.google.firebase.analytics.FirebaseAnalytics

fun logBillingContinue(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("BILLING_CONTINUE", Bundle())
    Amplitude.getInstance().logEvent("BILLING_CONTINUE")
}

fun logBillingSubscriber(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("BILLING_SUBSCRIBED", Bundle())
    Amplitude.getInstance().logEvent("BILLING_SUBSCRIBED")
}

/**
 * The four onboarding helpers correspond to the four BillingOnboardItemFragment types, but nothing
 * here ties them to page positions; callers decide when each one fires.
 */
fun logBillingOnboardRocket(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("BILLING_ROCKET", Bundle())
    Amplitude.getInstance().logEvent("BILLING_ROCKET")
}

fun logBillingOnboardDraws(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("BILLING_DRAWS", Bundle())
    Amplitude.getInstance().logEvent("BILLING_DRAWS")
}

fun logBillingOnboardInternet(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("BILLING_INTERNET", Bundle())
    Amplitude.getInstance().logEvent("BILLING_INTERNET")
}

fun logBillingOnboardPackages(context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent("BILLING_PACKAGES", Bundle())
    Amplitude.getInstance().logEvent("BILLING_PACKAGES")
}
