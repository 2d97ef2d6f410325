/*
 * Feeds the news pager one fragment per page entry, in list order.
 */
package br.com.pelmelor.features.news.adapters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import br.com.pelmelor.features.news.data.NewsPageData
import br.com.pelmelor.features.news.presentation.NewsFragment

class NewsViewPagerAdapter (fm: FragmentManager,
                            val list: List<NewsPageData>
) : FragmentStatePagerAdapter(fm){

    override fun getCount(): Int = list.size

    /**
     * Called whenever the pager needs a page, and off-screen pages may be dropped and rebuilt, so
     * each call builds a new fragment.
     */
    override fun getItem(position: Int): Fragment {
       return NewsFragment.newInstance(list[position])
    }

}
