/*
 * Hands WebView downloads to another app instead of fetching them in place. Each download start
 * parses the URL, wraps it in an ACTION_VIEW intent and starts it through the stored context. Any
 * failure, such as a malformed URL or no app to open it, is caught and dropped, so the download is
 * silently skipped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class DownloadIntentListener implements DownloadListener {
    public final Context context;

    public DownloadIntentListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setFlags(268435456);
            this.context.startActivity(intent);
        } catch (Throwable e) {
        }
    }
}
