/*
 * Thin static wrappers that forward to Android framework calls, taking the receiver as a
 * parameter. They cover bitmap creation with a color space, audio-focus request builders, view
 * focusability, receiver registration, configuration color mode and autofill importance.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.view.View;


import com.tencent.connect.common.AssistActivity;

public final class PlatformCompat {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // A null DisplayMetrics and hasAlpha set to true are passed; only the size, config and
        // color space come from the caller.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void setViewFocusable(int focusable, View view) {
        view.setFocusable(focusable);
    }

    public static void registerReceiverCompat(AssistActivity assistActivity, BroadcastReceiver receiver, IntentFilter intentFilter) {
        assistActivity.registerReceiver(receiver, intentFilter, 2);
    }

    public static void setConfigurationColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void markImportantForAutofill(View androidComposeView) {
        androidComposeView.setImportantForAutofill(1);
    }
}
