// Stand-in for AwesomeWebView's screen (com.wuadam.awesomewebview.AwesomeWebViewActivity): a
// WebView on the URL, under an optional toolbar (titled with the URL, back closes) and an optional
// progress bar, with an optional Refresh menu item; its views are built in code.
package com.wuadam.awesomewebview

import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar

class AwesomeWebViewActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(AwesomeWebView.EXTRA_URL).orEmpty()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        if (intent.getBooleanExtra(AwesomeWebView.EXTRA_TOOLBAR_VISIBLE, true)) {
            val toolbar = Toolbar(this)
            root.addView(toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.title = url
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        val progressBar = if (intent.getBooleanExtra(AwesomeWebView.EXTRA_PROGRESS_BAR, true)) {
            ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).also { root.addView(it) }
        } else {
            null
        }
        val zoom = intent.getBooleanExtra(AwesomeWebView.EXTRA_SUPPORT_ZOOM, false)
        webView = WebView(this)
        webView.settings.setSupportZoom(zoom)
        webView.settings.builtInZoomControls = zoom
        webView.settings.displayZoomControls = false
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progressBar?.progress = newProgress
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar?.visibility = View.GONE
            }
        }
        root.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        webView.loadUrl(url)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (intent.getBooleanExtra(AwesomeWebView.EXTRA_MENU_REFRESH, true)) {
            menu?.add(Menu.NONE, MENU_REFRESH, Menu.NONE, "Refresh")
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        MENU_REFRESH -> {
            webView.reload()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private companion object {
        const val MENU_REFRESH = 1
    }
}
