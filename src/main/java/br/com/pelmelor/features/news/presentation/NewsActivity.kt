/*
 * Shows news pages in a swipeable pager, then sends the user on to the next screen. onCreate
 * starts the presenter with this activity as its NewsView. showOnboarding binds the pages, while
 * onFinish jumps to MainActivity. The action label reads pular until the last page, then close
 * with a fade. Pressing it marks news as seen and opens MainActivity or TranslateActivity
 * depending on IS_ACTIVE.
 */
package br.com.pelmelor.features.news.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator

import br.com.pelmelor.R
import br.com.pelmelor.extensions.hide
import br.com.pelmelor.extensions.logNewsSkip
import br.com.pelmelor.extensions.show
import br.com.pelmelor.features.dashboard.presentation.activities.MainActivity
import br.com.pelmelor.features.entrance.presentation.activities.TranslateActivity
import br.com.pelmelor.features.news.adapters.NewsViewPagerAdapter
import br.com.pelmelor.features.news.data.NewsPageData
import br.com.pelmelor.features.news.presenters.NewsPresenter
import br.com.pelmelor.preferences.UserPreferences

import kotlinx.android.synthetic.main.activity_news.*

class NewsActivity : AppCompatActivity(), NewsPresenter.NewsView {

    private val presenter: NewsPresenter by lazy {
        NewsPresenter(this, this)
    }

    private fun bindFragment(pages: List<NewsPageData>) {
        news_container_main.show()
        news_view_pager.adapter = NewsViewPagerAdapter(supportFragmentManager, pages)
        news_view_pager_indicator.count = pages.size
        // The listener is attached after the adapter, so no selection event fires for the first
        // page.
        news_view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                handlerButton(position, pages.size)
                news_view_pager_indicator.setSelected(position)
            }
        })
        // A single page is already the last one, and no selection event will set its label, so
        // close is set here.
        if (pages.isNotEmpty()) {
            if (pages.size == 1) {
                news_txt_action.text = getString(R.string.close)
            }
        }
        news_btn_action.setOnClickListener {
            close()
        }
    }

    private fun close() {
        // This is recorded on every exit through the button, whether the pages were read to the
        // end or skipped.
        UserPreferences.NEWS_ACTIVATED.putBoolean(true)
        val intent = if (UserPreferences.IS_ACTIVE.getBoolean()) {
            MainActivity.getIntent(this)
        } else {
            TranslateActivity.getIntent(this)
        }
        startActivity(intent)
        // Leaving while the button still reads "skip" counts as a skipped news flow
        if (news_txt_action.text == getString(R.string.pular)) logNewsSkip(this)
        finish()
    }

    // Fades the label in over 1000 ms, slowing towards the end. The set shares no interpolator, so
    // the decelerate curve is kept.
    private fun fade(){
        val fadeIn = AlphaAnimation(0.0F, 1.0F)
        fadeIn.interpolator = DecelerateInterpolator()
        fadeIn.duration = 1000
        val animation = AnimationSet(false)
        animation.addAnimation(fadeIn)
        news_txt_action.animation = animation
    }

    // With three pages, positions 0 and 1 show pular, and position 2 shows close and fades in.
    // Swiping back from 2 restores pular.
    private fun handlerButton(position: Int, sizeList: Int) {
        if (position == sizeList - 1) {
            news_txt_action.text = getString(R.string.close)
            fade()
        } else {
            news_txt_action.text = getString(R.string.pular)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the presenter runs, since bindFragment reads views through
        // synthetic properties.
        setContentView(R.layout.activity_news)
        presenter.verifyData()
    }

    // Unlike close, this neither writes NEWS_ACTIVATED nor checks IS_ACTIVE.
    override fun onFinish() {
        startActivity(MainActivity.getIntent(this))
        finish()
    }

    override fun showOnboarding(newsPagesData : List<NewsPageData>) {
        news_loading.hide()
        bindFragment(newsPagesData)
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, NewsActivity::class.java).apply {
                // Clears the task so this screen starts alone and Back cannot return to earlier
                // screens.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }
}
