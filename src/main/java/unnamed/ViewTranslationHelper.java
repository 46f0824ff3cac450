/*
 * Static pass-throughs to Android platform calls: they create a MediaRecorder from a context,
 * start view translation request builders for an autofill id and virtual child, and set or read
 * the translation value stored under the "android:text" key.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class ViewTranslationHelper {

    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        // This reads the same key that setTextValue writes.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newRequestBuilder(AutofillId id, long virtualChildId) {
        return new ViewTranslationRequest.Builder(id, virtualChildId);
    }

    public static void noOp() {
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
