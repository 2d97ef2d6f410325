package br.com.pelmelor.features.news

import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView
import br.com.pelmelor.R
import br.com.pelmelor.features.dashboard.presentation.activities.MainActivity
import br.com.pelmelor.features.entrance.presentation.activities.TranslateActivity
import br.com.pelmelor.features.news.presentation.NewsActivity
import br.com.pelmelor.idle
import br.com.pelmelor.launch
import br.com.pelmelor.preferences.UserPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * The pages come from src/main/firestore/settings/news.json through the Firestore stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private val locale = Locale.getDefault()

    @Before
    fun setUp() = UserPreferences.IS_SUBSCRIBE.clear()

    @After
    fun tearDown() = Locale.setDefault(locale)

    private fun NewsActivity.action() = findViewById<TextView>(R.id.news_txt_action).text.toString()

    @Test
    fun theNewsShowTheirPagesAndCloseToTheNextScreen() {
        Locale.setDefault(Locale("pt", "BR"))
        val news = launch(NewsActivity::class.java)
        val pager = news.findViewById<ViewPager>(R.id.news_view_pager)
        assertEquals(3, pager.adapter!!.count)
        val page = news.supportFragmentManager.fragments.first { it.userVisibleHint }.view!!
        assertEquals("Bem-vindo!", page.findViewById<TextView>(R.id.news_txt_title).text.toString())
        assertEquals(news.getString(R.string.pular), news.action())

        pager.currentItem = 2
        idle()
        assertEquals(news.getString(R.string.close), news.action())

        news.findViewById<View>(R.id.news_btn_action).performClick()
        assertEquals(TranslateActivity::class.java.name, shadowOf(news).nextStartedActivity.component!!.className)
        assertTrue(UserPreferences.NEWS_ACTIVATED.getBoolean())
        assertTrue(news.isFinishing)
    }

    @Test
    fun outsideBrazilTheNewsGoStraightToTheDashboard() {
        Locale.setDefault(Locale("en", "US"))
        val news = launch(NewsActivity::class.java)
        assertEquals(MainActivity::class.java.name, shadowOf(news).nextStartedActivity.component!!.className)
    }
}
