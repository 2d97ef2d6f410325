/*
 * Checks that choosing a language in TranslateActivity stores its codes and that the dashboard
 * started next shows its drawer in that language. IS_SUBSCRIBE is cleared before the test and the
 * default locale restored after it.
 */
package br.com.pelmelor.features.entrance

import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.pelmelor.R
import br.com.pelmelor.features.dashboard.presentation.activities.MainActivity
import br.com.pelmelor.features.entrance.presentation.activities.TranslateActivity
import br.com.pelmelor.launch
import br.com.pelmelor.preferences.UserPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    private val locale = Locale.getDefault()

    @Before
    fun setUp() = UserPreferences.IS_SUBSCRIBE.clear()

    @After
    fun tearDown() = Locale.setDefault(locale)

    @Test
    fun theChosenLanguageIsStoredAndTheNextScreenShowsIt() {
        val languages = launch(TranslateActivity::class.java)
        val list = languages.findViewById<RecyclerView>(R.id.translate_rv_countries)
        // Position 2 must already be bound for findViewHolderForAdapterPosition to return a
        // holder; the !! fails the test otherwise.
        val spanish = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Spanish", spanish.findViewById<TextView>(R.id.item_translate_language).text.toString())
        spanish.performClick()
        assertEquals(listOf("es", "ES"), listOf(UserPreferences.LOCALE_LANGUAGE.get(), UserPreferences.LOCALE_COUNTRY.get()))

        val next = shadowOf(languages).nextStartedActivity
        // The recorded intent is replayed into a fresh MainActivity, since Robolectric only
        // records started activities.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        (main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout).openDrawer(GravityCompat.START, false)
        val found = ArrayList<View>()
        main.window.decorView.findViewsWithText(found, "Cambiar idioma", View.FIND_VIEWS_WITH_TEXT)
        // Exactly one view must carry the Spanish label, so the dashboard loaded its strings in
        // the chosen language.
        assertEquals(1, found.size)
    }
}
