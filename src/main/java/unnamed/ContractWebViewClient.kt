package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.jvm.internal.Ref

/**
 * The contract sign page's client: pages load in the WebView itself; once the e-sign service sends
 * the page to the redirect URL the sign flow is over, and onRedirect runs (only once).
 */
class ContractWebViewClient(
    private val redirectUrl: String?,
    private val redirectHandled: Ref.BooleanRef,
    private val onRedirect: () -> Unit,
) : WebViewClient() {

    /** True (and onRedirect called the first time) when url is the redirect URL or below it. */
    private fun reachedRedirect(url: String?): Boolean {
        if (redirectUrl.isNullOrBlank() || url == null || !url.startsWith(redirectUrl)) return false
        if (!redirectHandled.element) {
            redirectHandled.element = true
            onRedirect()
        }
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        reachedRedirect(request?.url?.toString())

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (reachedRedirect(url)) view?.stopLoading() else super.onPageStarted(view, url, favicon)
    }
}
