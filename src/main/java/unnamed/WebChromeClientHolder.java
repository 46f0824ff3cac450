package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * The customer service page's chrome client: hands each load progress (0 to 100) to the updater.
 */
public final class WebChromeClientHolder extends WebChromeClient {
    public final Function1<Integer, ?> progressUpdater;

    public WebChromeClientHolder(Function1<Integer, ?> progressUpdater) {
        this.progressUpdater = progressUpdater;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        progressUpdater.invoke(progress);
    }
}
