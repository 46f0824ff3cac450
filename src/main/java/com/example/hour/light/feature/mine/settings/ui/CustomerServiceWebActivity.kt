/*
 * Shows a customer-service web page in a WebView built in code: onCreate takes the URL from the
 * extra written by intent(), or a fixed fallback, then stacks a toolbar, a thin progress bar and
 * the WebView vertically, sets cookies and loads the page. The toolbar icon and the system back
 * gesture both call navigateBack, which walks the WebView history before finishing. onCreate,
 * navigateBack and onDestroy share the webView field, so the latter two check isInitialized first.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.example.hour.light.R
import unnamed.InsetsPaddingListener
import unnamed.PlatformApi
import unnamed.WebChromeClientHolder
import unnamed.WebProgressUpdater
import android.webkit.WebViewClient

/**
 * 在线客服 WebView。
 */
class CustomerServiceWebActivity : AppCompatActivity() {
    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility", "SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // orEmpty maps a missing extra to an empty string and ifBlank then swaps in the fallback,
        // so null and whitespace-only extras load the same page.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty().ifBlank {
            "https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1"
        }

        val toolbar = Toolbar(this).apply {
            setBackgroundColor(Color.WHITE)
            title = "在线客服"
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { navigateBack() }
        }

        // Starts hidden at 0 of 100; after layout, only the chrome client below receives this bar.
        val progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
            isIndeterminate = false
            max = 100
            progress = 0
            visibility = ProgressBar.GONE
        }

        webView = WebView(this).apply {
            setBackgroundColor(Color.WHITE)
            // Height 0 with weight 1 gives the WebView all the height left under the toolbar and
            // the bar.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
                1f
            )

            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                setDatabaseEnabled(true)
                setJavaScriptCanOpenWindowsAutomatically(true)
                setSupportMultipleWindows(true)
                useWideViewPort = true
                loadWithOverviewMode = true
                loadsImagesAutomatically = true
                blockNetworkImage = false
                blockNetworkLoads = false
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                cacheMode = WebSettings.LOAD_DEFAULT
                mediaPlaybackRequiresUserGesture = false
                allowFileAccess = true
                allowContentAccess = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PlatformApi.enableSafeBrowsing(this)
                }
                userAgentString =
                    "Mozilla/5.0 (Linux; Android 14; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36"
            }

            val cookieManager = android.webkit.CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // Third-party cookie acceptance is set per WebView, hence this WebView as the target.
            cookieManager.setAcceptThirdPartyCookies(this, true)

            webViewClient = WebViewClient()
            webChromeClient = WebChromeClientHolder(WebProgressUpdater(progressBar, 1))
        }

        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            addView(toolbar, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))
            // Height is one eighth of the app icon dimension, with integer division: 48 px gives a
            // 6 px bar.
            addView(progressBar, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(android.R.dimen.app_icon_size) / 8
            ))
            addView(webView)
        }

        ViewCompat.setOnApplyWindowInsetsListener(content, InsetsPaddingListener(toolbar, 1))
        setContentView(content)

        // Enabled from the start and tied to this activity's lifecycle, so each back press goes to
        // navigateBack instead of finishing directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })

        // 设置 Cookie
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Set before loadUrl so the first request to that domain carries them; flush writes them
        // to persistent storage.
        cookieManager.setCookie("https://53kf.com", "53kf_dev_new=mobile; Domain=.53kf.com; Path=/")
        cookieManager.setCookie("https://53kf.com", "customer_service_language=cn; Domain=.53kf.com; Path=/")
        cookieManager.flush()

        webView.loadUrl(url)
    }

    override fun onDestroy() {
        // Detached from the layout first, then stopped, then destroyed; the guard skips all three
        // if webView was never assigned.
        if (::webView.isInitialized) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.stopLoading()
            webView.destroy()
        }
        super.onDestroy()
    }

    /**
     * Steps back one page when history allows and otherwise finishes: after following two links,
     * two calls return to the first page and a third closes the screen.
     */
    fun navigateBack() {
        if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    companion object {
        private const val EXTRA_URL = "extra_url"

        /**
         * currentUrl goes under EXTRA_URL; a blank value makes onCreate use its fallback page.
         */
        fun intent(context: Context, currentUrl: String): Intent =
            Intent(context, CustomerServiceWebActivity::class.java).apply {
                putExtra(EXTRA_URL, currentUrl)
            }
    }
}
