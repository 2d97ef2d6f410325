/*
 * Shows one news page: its title, its description and an image loaded by Glide. newInstance stores
 * the page in the arguments Bundle, and once the view exists the page is read back and bound to
 * it.
 */
package br.com.pelmelor.features.news.presentation

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.pelmelor.R
import br.com.pelmelor.features.news.data.NewsPageData

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.fragment_news.view.*

class NewsFragment : Fragment() {

    companion object {
        private const val ARG_PAGE = "ARG_PAGE"
        /**
         * Arguments survive the framework recreating the fragment, so the page is kept there
         * rather than in a field.
         */
        fun newInstance(newsPageData: NewsPageData): NewsFragment {
            val args = Bundle()
            args.putSerializable(ARG_PAGE, newsPageData)
            val fragment = NewsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun bindElements() {
        val newsData = getData()
        view!!.news_txt_title.text = newsData.title
        view!!.news_txt_description.text = newsData.description
        // Glide shows the loading drawable until the image arrives and no_content if it fails, and
        // scales the result with fitCenter.
        Glide.with(this)
            .load(newsData.imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.loading)
                    .error(R.drawable.no_content)
                    .fitCenter()
            )
            .into(view!!.news_image)
    }

    private fun getData(): NewsPageData {
        // This needs the ARG_PAGE argument set by newInstance, and without it the cast fails.
        return arguments?.getSerializable(ARG_PAGE) as NewsPageData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_news, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindElements()
    }
}
