/*
 * Opens the privacy policy, terms or FAQ page in an in-app web view. Each public method logs the
 * event first. It then picks the pt_BR page when isPortuguese() is true and the default page
 * otherwise, and passes it to showWebView. The class holds no state, so any instance behaves the
 * same.
 */
package br.com.pelmelor.factories

import android.content.Context

import br.com.pelmelor.extensions.isPortuguese
import br.com.pelmelor.extensions.logFAQ
import br.com.pelmelor.extensions.logPolicy
import br.com.pelmelor.extensions.logTerms

import com.wuadam.awesomewebview.AwesomeWebView

class WebViewFactory {

    fun startPolicy(context: Context) {
        logPolicy(context)
        val url = if (isPortuguese()) URL_PRIVACY_BR else URL_PRIVACY_US
        showWebView(context, url)
    }

    fun startTerms(context: Context) {
        logTerms(context)
        val url = if (isPortuguese()) URL_TERMS_BR else URL_TERMS_US
        showWebView(context, url)
    }

    fun startFAQ(context: Context) {
        logFAQ(context)
        val url = if (isPortuguese()) URL_FAQ_BR else URL_FAQ_US
        showWebView(context, url)
    }

    /**
     * Shows the page with a toolbar, a refresh menu entry, a progress bar and zoom enabled.
     */
    private fun showWebView(context: Context, url: String) {
        AwesomeWebView.Builder(context)
            .toolbarVisible(true)
            .showMenuRefresh(true)
            .showProgressBar(true)
            .webViewSupportZoom(true)
            .show(url)
    }

    companion object {
        /**
         * Every URL below is built from DOMAIN at compile time. Each pt_BR page differs from its
         * default page only by an added pt_BR path segment.
         */
        private const val DOMAIN = "http://calcapp.example"

        private const val URL_FAQ_US = "$DOMAIN/faq/faq_mobile.html"
        private const val URL_FAQ_BR = "$DOMAIN/faq/pt_BR/faq_mobile.html"
        private const val URL_PRIVACY_BR = "$DOMAIN/policies/pt_BR/privacy_policy.html"
        private const val URL_PRIVACY_US = "$DOMAIN/policies/privacy_policy.html"
        private const val URL_TERMS_BR = "$DOMAIN/policies/pt_BR/terms_and_conditions.html"
        private const val URL_TERMS_US = "$DOMAIN/policies/terms_and_conditions.html"
    }
}
