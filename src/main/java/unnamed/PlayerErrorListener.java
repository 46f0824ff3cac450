/*
 * MediaPlayer error listener that resets the player, clears the playing flag in
 * AudioPlayerManager's state and runs the manager's error callback. It stops all playback when the
 * failed source still owns the state.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final String sourceUrl;

    public PlayerErrorListener(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {

        // Reset returns the player to its idle state so it can be reused.
        mediaPlayer.reset();

        MutableStateFlow stateFlowImpl = AudioPlayerManager._playbackState;
        Object value;
        // Retry until the state update is applied atomically
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, AudioPlaybackState.copy((AudioPlaybackState) value, false, 7)));

        AudioPlayerManager.INSTANCE.getClass();
        AudioPlayerManager.notifyPlaying(false);
        Function0<Unit> errorCallback = AudioPlayerManager.errorCallback;
        if (errorCallback != null) {
            errorCallback.invoke();
        }
        // Reads the flow again after the callback has run, so an owner changed by that callback
        // decides this check.
        if (Intrinsics.areEqual(((AudioPlaybackState) stateFlowImpl.getValue()).owner, this.sourceUrl)) {
            AudioPlayerManager.stopAll();
        }
        // Returning true marks the error as handled, so MediaPlayer does not call its
        // OnCompletionListener.
        return true;
    }
}
