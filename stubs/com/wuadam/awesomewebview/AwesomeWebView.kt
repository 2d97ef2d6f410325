// Stand-in for AwesomeWebView (com.wuadam.awesomewebview.AwesomeWebView): its Builder opens
// AwesomeWebViewActivity on a URL with the options set.
package com.wuadam.awesomewebview

import android.app.Activity
import android.content.Context
import android.content.Intent

object AwesomeWebView {
    internal const val EXTRA_URL = "url"
    internal const val EXTRA_TOOLBAR_VISIBLE = "toolbarVisible"
    internal const val EXTRA_MENU_REFRESH = "showMenuRefresh"
    internal const val EXTRA_PROGRESS_BAR = "showProgressBar"
    internal const val EXTRA_SUPPORT_ZOOM = "webViewSupportZoom"

    class Builder(private val context: Context) {
        private val intent = Intent(context, AwesomeWebViewActivity::class.java)

        fun toolbarVisible(visible: Boolean) = apply { intent.putExtra(EXTRA_TOOLBAR_VISIBLE, visible) }

        fun showMenuRefresh(show: Boolean) = apply { intent.putExtra(EXTRA_MENU_REFRESH, show) }

        fun showProgressBar(show: Boolean) = apply { intent.putExtra(EXTRA_PROGRESS_BAR, show) }

        fun webViewSupportZoom(support: Boolean) = apply { intent.putExtra(EXTRA_SUPPORT_ZOOM, support) }

        fun show(url: String) {
            intent.putExtra(EXTRA_URL, url)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
