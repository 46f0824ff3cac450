/*
 * Handles the end of playback for one source, using shared state kept in AudioPlayerManager's
 * static fields. It publishes a copy of the playback state built with false, then notifies the
 * manager with false. Next it runs any registered completion callback. Finally it stops all
 * playback if the state's owner still matches this source.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final String sourceUrl;

    public MediaCompletionListener(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        MutableStateFlow stateFlowImpl = AudioPlayerManager._playbackState;
        Object value;
        // Retrying until compareAndSet succeeds keeps a concurrent update of the flow from being
        // lost between the read and the write.
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, AudioPlaybackState.copy((AudioPlaybackState) value, false, 23)));
        AudioPlayerManager.INSTANCE.getClass();
        AudioPlayerManager.notifyPlaying(false);
        Function0<Unit> callback = AudioPlayerManager.completionCallback;
        if (callback != null) {
            callback.invoke();
        }
        // The owner is read after the callback has run. If the callback moved playback to another
        // source, that source is left running.
        if (Intrinsics.areEqual(((AudioPlaybackState) stateFlowImpl.getValue()).owner, this.sourceUrl)) {
            AudioPlayerManager.stopAll();
        }
    }
}
