package unnamed;

import android.webkit.ValueCallback;

/**
 * The result arrives as a JSON-encoded string; the cast assumes String.
 */
public final class JsResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        // the script result is ignored
        String result = (String) value;
    }
}
