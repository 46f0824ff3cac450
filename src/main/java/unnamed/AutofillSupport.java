/*
 * Static helpers that each wrap one Android View call for autofill and content capture. Each call
 * sits in its own small nested class, and callers reach it through that class. Only wrapAutofillId
 * checks the platform version.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillSupport {

    public static AutofillIdHolder wrapAutofillId(View v) {
        // View.getAutofillId exists only from API 26, so on older platforms this returns null
        // instead of a holder.
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillIdHolder(AutofillIdApi.getAutofillId(v));
        }
        return null;
    }

    public static final class ImportantForContentCaptureApi {
        public static void setImportantForContentCapture(View v) {
            v.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }

    public static final class ContentCaptureSessionApi {
        public static ContentCaptureSession getContentCaptureSession(View v) {
            return v.getContentCaptureSession();
        }
    }

    public static final class AutofillIdApi {
        public static AutofillId getAutofillId(View v) {
            return v.getAutofillId();
        }
    }
}
