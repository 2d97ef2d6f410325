/*
 * Splash screen that decides where the app goes after startup by chaining three presenters through
 * callbacks. onCreate applies any saved locale, shows the background and starts billing, and
 * billing answers through error() or isSubscribe(). error() shows a Snackbar whose Demo action
 * also ends in isSubscribe(false), and isSubscribe stores the flag and then starts the config
 * presenter. The config presenter answers through showNews, which either opens NewsActivity or
 * waits SPLASH_TIME_OUT and then opens MainActivity or TranslateActivity, depending on whether a
 * locale has been chosen.
 */
package br.com.pelmelor.features.entrance.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import br.com.pelmelor.R
import br.com.pelmelor.extensions.logErrorGoogleAccount
import br.com.pelmelor.extensions.translate
import br.com.pelmelor.features.billing.presenters.BillingPresenter
import br.com.pelmelor.features.billing.presenters.BillingView
import br.com.pelmelor.features.dashboard.presentation.activities.MainActivity
import br.com.pelmelor.features.entrance.presentation.entities.Translate
import br.com.pelmelor.features.entrance.presenters.ConfigPresenter
import br.com.pelmelor.features.entrance.presenters.TranslatePresenter
import br.com.pelmelor.features.news.presentation.NewsActivity
import br.com.pelmelor.preferences.UserPreferences
import com.android.billingclient.api.SkuDetails
import com.bumptech.glide.Glide

class EntranceActivity : AppCompatActivity(), BillingView, ConfigPresenter.ConfigView, TranslatePresenter.TranslateView {

    companion object {
        /**
         * Delay in milliseconds, so the splash stays on screen for three seconds before
         * navigating.
         */
        private const val SPLASH_TIME_OUT = 3000L
    }

    private val translatePresenter: TranslatePresenter by lazy {
        TranslatePresenter(
                this,
                this
        )
    }

    private val billingPresenter: BillingPresenter by lazy {
        BillingPresenter(
                this,
                this
        )
    }

    private val configPresenter: ConfigPresenter by lazy {
        ConfigPresenter(
                this,
                this
        )
    }

    private fun setBackground() {
        Glide.with(this)
                .load(R.drawable.bg_entrance)
                .into(findViewById<ImageView>(R.id.entrance_img_background))
    }

    /**
     * The indefinite length keeps the message up until the user taps Demo, which logs the error,
     * shows a toast and continues startup as a non-subscriber.
     */
    private fun showErrorGoogleAccount() {
        Snackbar.make(
                findViewById(android.R.id.content),
                getString(R.string.google_account_error),
                Snackbar.LENGTH_INDEFINITE
        ).setAction("Demo", object: View.OnClickListener {
            override fun onClick(view: View) {
                logErrorGoogleAccount(this@EntranceActivity)
                Toast.makeText(
                        this@EntranceActivity,
                        getString(R.string.app_message_demo),
                        Toast.LENGTH_LONG
                ).show()
                isSubscribe(false)
            }
        }).show()
    }

    private fun splashTime() {
        Handler().postDelayed(object: Runnable {
            override fun run() {
                startTranslateOrMain()
            }
        }, SPLASH_TIME_OUT)
    }

    private fun startTranslateOrMain() {
        val intent: Intent = if (translatePresenter.isTranslated()) {
            MainActivity.getIntent(this)
        } else {
            TranslateActivity.getIntent(this)
        }
        startActivity(intent)
    }

    override fun error() {
        showErrorGoogleAccount()
    }

    /**
     * The flag is saved before configPresenter.init(), so the subscription state is stored before
     * the rest of startup proceeds.
     */
    override fun isSubscribe(isSubscribe: Boolean) {
        UserPreferences.IS_SUBSCRIBE.putBoolean(isSubscribe)
        configPresenter.init()
    }

    override fun showTranslate(countries: List<Translate>) {}

    override fun showPrices(product: List<SkuDetails>) {}

    override fun showNews(show: Boolean) {
        if(show) {
            startActivity(NewsActivity.getIntent(this))
        } else {
            splashTime()
        }
    }

    /**
     * The saved locale is applied before super.onCreate and setContentView, so the layout is
     * inflated after the locale change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (translatePresenter.isTranslated()) {
            translate(translatePresenter.localeTranslated())
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entrance)
        setBackground()

        // Starts the callback chain; nothing more happens on this screen until billing calls
        // error() or isSubscribe().
        billingPresenter.start(true)
    }

}
