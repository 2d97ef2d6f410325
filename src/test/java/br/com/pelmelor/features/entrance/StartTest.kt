/*
 * Drives EntranceActivity through its start paths using BillingStandIn for purchases, the default
 * Locale and the firestore.dir property for the news settings, and UserPreferences for the stored
 * language, news and subscription flags. Each test changes one of these, launches the screen and
 * reads which activity it started once the splash delay has passed. setUp and tearDown undo the
 * shared state so that one test's locale, billing setup or property does not carry into the next.
 */
package br.com.pelmelor.features.entrance

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import br.com.pelmelor.R
import br.com.pelmelor.features.dashboard.presentation.activities.MainActivity
import br.com.pelmelor.features.entrance.presentation.activities.EntranceActivity
import br.com.pelmelor.features.entrance.presentation.activities.TranslateActivity
import br.com.pelmelor.features.news.presentation.NewsActivity
import br.com.pelmelor.launch
import br.com.pelmelor.preferences.UserPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/**
 * The start: billing, then the news settings, then the splash delay or the news.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val locale = Locale.getDefault()
    /**
     * The property's value before the tests, written back in tearDown; one test points it at an
     * empty temporary folder.
     */
    private val settings = System.getProperty("firestore.dir")

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() = UserPreferences.IS_SUBSCRIBE.clear()

    @After
    fun tearDown() {
        BillingStandIn.reset()
        Locale.setDefault(locale)
        System.setProperty("firestore.dir", settings)
    }

    /**
     * Lets the 3 s splash run out and names the screen the start opened.
     */
    private fun nextScreen(activity: Activity): String? {
        // Advancing the main looper's clock by 3 s runs the delayed start; nextStartedActivity is
        // null when nothing was started, and then null is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunOpensLanguagesAndAStoredLanguageTheDashboard() {
        // With no stored language the start goes to the language list, and without a purchase
        // IS_SUBSCRIBE stays false.
        assertEquals(TranslateActivity::class.java.name, nextScreen(launch(EntranceActivity::class.java)))
        assertFalse(UserPreferences.IS_SUBSCRIBE.getBoolean())

        UserPreferences.LOCALE_LANGUAGE.put("en")
        UserPreferences.LOCALE_COUNTRY.put("US")
        assertEquals(MainActivity::class.java.name, nextScreen(launch(EntranceActivity::class.java)))
    }

    @Test
    fun aPurchaseIsStoredAsSubscribed() {
        BillingStandIn.addPurchase("premium_subscription_year")
        launch(EntranceActivity::class.java)
        // No idling is needed: the purchase is already stored as subscribed when launch returns.
        assertTrue(UserPreferences.IS_SUBSCRIBE.getBoolean())
    }

    @Test
    fun billingUnavailableOffersDemoThatGoesOnUnsubscribed() {
        BillingStandIn.setupResponse = BillingClient.BillingResponse.BILLING_UNAVAILABLE
        val activity = launch(EntranceActivity::class.java)
        val message = activity.findViewById<TextView>(android.support.design.R.id.snackbar_text)
        // snackbar_text and snackbar_action are the design library's Snackbar view ids, so the
        // message is found on the launched activity.
        assertEquals(activity.getString(R.string.google_account_error), message.text.toString())

        activity.findViewById<View>(android.support.design.R.id.snackbar_action).performClick()
        // Tapping the snackbar action continues the start as unsubscribed, reaching the language
        // list after the delay.
        assertEquals(TranslateActivity::class.java.name, nextScreen(activity))
        assertFalse(UserPreferences.IS_SUBSCRIBE.getBoolean())
    }

    @Test
    fun aBrazilianDeviceOpensTheNewsTheSettingsEnable() {
        Locale.setDefault(Locale("pt", "BR"))
        assertEquals(NewsActivity::class.java.name, nextScreen(launch(EntranceActivity::class.java)))
    }

    @Test
    fun seenNewsOrUnreadableSettingsGoOnWithTheSplash() {
        Locale.setDefault(Locale("pt", "BR"))
        // The shipped news are version 1: once seen, only a newer version shows again.
        UserPreferences.NEWS_ACTIVATED.putBoolean(true)
        UserPreferences.NEWS_VERSION.putInt(1)
        assertEquals(TranslateActivity::class.java.name, nextScreen(launch(EntranceActivity::class.java)))

        UserPreferences.NEWS_ACTIVATED.clear()
        // firestore.dir now points at a new, empty folder, so no settings can be read and the
        // start falls back to the splash path.
        System.setProperty("firestore.dir", folder.root.path)
        assertEquals(TranslateActivity::class.java.name, nextScreen(launch(EntranceActivity::class.java)))
    }
}
