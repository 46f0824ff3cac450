/*
 * Dialog cancel listener that cancels the stored JsResult, so the page's JavaScript dialog gets an
 * answer when the user dismisses the dialog. Whatever value mType holds, onCancel cancels the
 * stored result.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
    public final int mType;
    public final JsResult mresult;

    public JsResultCancelListener(JsResult jsResult, int i) {
        this.mType = i;
        this.mresult = jsResult;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.mType) {
            case 0:
                JsResult jsResult = this.mresult;
                // With a null JsResult, cancelling the dialog does nothing.
                if (jsResult != null) {
                    jsResult.cancel();
                }
                break;
            default:
                JsResult jsResult2 = this.mresult;
                if (jsResult2 != null) {
                    jsResult2.cancel();
                }
                break;
        }
    }
}
