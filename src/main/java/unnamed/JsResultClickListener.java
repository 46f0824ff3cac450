package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Answers a JavaScript alert or confirm from a dialog button: kind 1 (confirm's cancel button)
 * cancels the result, kinds 0 (confirm's OK) and 2 (alert's OK) confirm it.
 */
public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int kind;

    public JsResultClickListener(JsResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A null result is ignored, as the cancel listener does.
        if (result == null) {
            return;
        }
        if (kind == 1) {
            result.cancel();
        } else {
            result.confirm();
        }
    }
}
