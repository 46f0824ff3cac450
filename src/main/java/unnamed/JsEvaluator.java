/*
 * Runs a fixed script in a WebView when run is invoked, giving each evaluation a new
 * JsResultCallback.
 */
package unnamed;

import android.webkit.WebView;

public final class JsEvaluator implements Runnable {
    public final WebView webView;
    public final String script;

    public JsEvaluator(WebView webView, String script) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        JsResultCallback jsResultCallback = new JsResultCallback();
        this.webView.evaluateJavascript(this.script, jsResultCallback);
    }
}
