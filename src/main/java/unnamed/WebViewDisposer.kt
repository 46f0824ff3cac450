/*
 * Destroys the WebView held in a shared reference when a Compose effect is disposed, then clears
 * that reference.
 */
package unnamed

import android.webkit.WebView

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.DisposableEffectResult

class WebViewDisposer(
    val webView: Ref.ObjectRef<WebView>,
) : DisposableEffectResult {
    override fun dispose() {
        val view = webView.element
        view?.destroy()
        // Clearing it means a repeated dispose finds null and skips destroy.
        webView.element = null
    }
}
