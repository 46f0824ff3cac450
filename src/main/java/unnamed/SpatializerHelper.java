/*
 * Looks up the platform Spatializer through a context's AudioManager and records whether its
 * immersive audio level is nonzero. When a spatializer is found, it registers a
 * SpatializerListener that runs the given callback on spatializer state changes. The handler and
 * listener are set only in that case; otherwise both stay null.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.audio.AudioManagerCompat;

import java.util.Objects;

public final class SpatializerHelper {
    public final Spatializer spatializer;
    public final boolean immersiveAudioEnabled;
    public final Handler handler;
    public final SpatializerListener listener;

    public SpatializerHelper(Context context, Runnable audioCapabilitiesChangedCallback, Boolean useSpatializer) {
        Spatializer spatializer;
        AudioManager audioManager;
        if (context == null) {
            audioManager = null;
        } else {
            audioManager = AudioManagerCompat.getAudioManager(context);
        }
        // A Spatializer is fetched only when an AudioManager exists and useSpatializer is null or
        // false. A null context or a true flag leaves the spatializer, handler and listener null
        // and immersiveAudioEnabled false.
        if (audioManager != null && (useSpatializer == null || !useSpatializer.booleanValue())) {
            spatializer = audioManager.getSpatializer();
        } else {
            spatializer = null;
        }
        this.spatializer = spatializer;
        this.immersiveAudioEnabled = spatializer != null && spatializer.getImmersiveAudioLevel() != 0;
        if (spatializer != null) {
            // The handler is bound to the constructing thread's looper; constructing on a thread
            // without a Looper throws NullPointerException.
            Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            this.handler = handler;
            SpatializerListener spatializerListener = new SpatializerListener(audioCapabilitiesChangedCallback);
            this.listener = spatializerListener;
            // Registration passes a HandlerExecutor built on this handler, so state-change events
            // are dispatched through that executor.
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(0, handler), spatializerListener);
            return;
        }
        this.handler = null;
        this.listener = null;
    }
}
