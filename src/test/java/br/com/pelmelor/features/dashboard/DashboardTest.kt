/*
 * Tests the dashboard MainActivity: its drawing list with locked and open rows, the round trip
 * through billing that unlocks them, and each navigation drawer item. setUp clears the subscribed
 * flag, so every test starts as a non-subscriber unless it sets the flag itself. Helpers click
 * rows or drawer entries and then read what Robolectric recorded as started.
 */
package br.com.pelmelor.features.dashboard

import android.app.Activity
import android.content.Intent
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.pelmelor.R
import br.com.pelmelor.features.billing.presentation.BillingOnboardingActivity
import br.com.pelmelor.features.dashboard.presentation.activities.MainActivity
import br.com.pelmelor.features.draws.chapeu_chines.presentation.ChapeuChinesActivity
import br.com.pelmelor.features.entrance.presentation.activities.TranslateActivity
import br.com.pelmelor.idle
import br.com.pelmelor.launch
import br.com.pelmelor.preferences.UserPreferences
import com.wuadam.awesomewebview.AwesomeWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Before
    fun setUp() = UserPreferences.IS_SUBSCRIBE.clear()

    /**
     * RecyclerView binds only rows near the viewport, so the list scrolls first and idles to lay
     * out. The !! fails the test if the row is still unbound.
     */
    private fun MainActivity.cell(position: Int): View {
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * v_layer is the row's lock overlay: GONE on an open drawing, VISIBLE on a locked one.
     */
    private fun View.layer() = findViewById<View>(R.id.v_layer).visibility

    /**
     * Clicks the drawer row that shows the given string and returns what it started.
     */
    private fun MainActivity.drawerItem(name: Int): Intent? {
        // MaterialDrawer wraps the content in its DrawerLayout; a closed drawer's rows are hidden.
        (findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout).openDrawer(GravityCompat.START, false)
        // findViewsWithText fills this with every view showing the label; single asserts there is
        // exactly one.
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, getString(name), View.FIND_VIEWS_WITH_TEXT)
        var row = found.single()
        // The label itself has no listener, so the walk climbs the parents to the first clickable
        // row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
        // nextStartedActivity removes the intent it returns and gives null when the click started
        // nothing.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun aLockedDrawingOpensTheSubscriptionAndAnOpenOneItsScreen() {
        val main = launch(MainActivity::class.java)
        // The dashboard lists 52 rows.
        assertEquals(52, main.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        // Row 1 is open and starts its drawing directly; row 9 is locked and starts billing for a
        // result instead.
        val open = main.cell(1)
        assertEquals(View.GONE, open.layer())
        open.performClick()
        assertEquals(ChapeuChinesActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val locked = main.cell(9)
        assertEquals(View.VISIBLE, locked.layer())
        locked.performClick()
        val billing = shadowOf(main).nextStartedActivityForResult
        assertEquals(BillingOnboardingActivity::class.java.name, billing.intent.component!!.className)

        // A purchase answers RESULT_OK, and the list reloads without the lock.
        UserPreferences.IS_SUBSCRIBE.putBoolean(true)
        // The result is delivered with the intent that started billing, so the request code
        // matches and onActivityResult reloads the list.
        shadowOf(main).receiveResult(billing.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(View.GONE, main.cell(9).layer())
    }

    @Test
    fun eachDrawerItemOpensItsIntentOrScreen() {
        val main = launch(MainActivity::class.java)
        // Change language leads back to TranslateActivity.
        assertEquals(TranslateActivity::class.java.name, main.drawerItem(R.string.menu_change_language)!!.component!!.className)
        // Rate starts a store intent with the app's details link.
        assertEquals("market://details?id=br.com.pelmelor", main.drawerItem(R.string.menu_rate)!!.dataString)
        // With no store app to open it, rate starts nothing and the dashboard stays.
        shadowOf(main.application).checkActivities(true)
        assertNull(main.drawerItem(R.string.menu_rate))
        // Turned back off so the remaining items' starts are recorded whether or not an app
        // resolves them.
        shadowOf(main.application).checkActivities(false)
        // Share starts a chooser; the share intent sits inside it as EXTRA_INTENT.
        val share = main.drawerItem(R.string.menu_share)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(main.getString(R.string.text_share_application), share.getStringExtra(Intent.EXTRA_TEXT))
        // The contact address goes out as a mailto URI with its @ percent-encoded.
        assertEquals("mailto:contato%40calcapp.example?subject=Contact", main.drawerItem(R.string.menu_contact)!!.dataString)
        assertEquals(BillingOnboardingActivity::class.java.name, main.drawerItem(R.string.menu_subscriber)!!.component!!.className)

        // The FAQ, privacy and terms items each open AwesomeWebViewActivity, with a url extra made
        // of the site base plus the page path.
        val pages = mapOf(
            R.string.menu_faq to "faq/faq_mobile.html",
            R.string.menu_policies to "policies/privacy_policy.html",
            R.string.menu_terms to "policies/terms_and_conditions.html"
        )
        for ((name, page) in pages) {
            val web = main.drawerItem(name)!!
            assertEquals(AwesomeWebViewActivity::class.java.name, web.component!!.className)
            assertEquals("http://calcapp.example/$page", web.getStringExtra("url"))
        }
        // The app in Portuguese opens the Portuguese pages.
        UserPreferences.LOCALE_LANGUAGE.put("pt")
        UserPreferences.LOCALE_COUNTRY.put("BR")
        assertEquals("http://calcapp.example/faq/pt_BR/faq_mobile.html", main.drawerItem(R.string.menu_faq)!!.getStringExtra("url"))
    }

    @Test
    fun aSubscriberSeesPremiumInsteadOfTheSubscription() {
        // Set before launch. A subscriber's drawer shows the premium entry, and clicking it starts
        // nothing.
        UserPreferences.IS_SUBSCRIBE.putBoolean(true)
        val main = launch(MainActivity::class.java)
        assertNull(main.drawerItem(R.string.user_premium))
    }
}
