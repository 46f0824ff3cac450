/*
 * Starts a prepared MediaPlayer and publishes the outcome into the shared AudioPlayerManager
 * playback state. Before starting, the state is replaced by a copy made with false. On success it
 * is copied with true and listeners are told playback began. On failure they are told it did not,
 * the error callback runs, and everything stops if this listener's owner still holds the state.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.Result;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final String owner;

    public MediaPlayerPreparedListener(MediaPlayer player, String owner) {
        this.player = player;
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayerManager manager = AudioPlayerManager.INSTANCE;
        MutableStateFlow playbackState = AudioPlayerManager._playbackState;

        Object current;
        AudioPlaybackState updated;
        // Read-copy-compareAndSet loop that retries whenever another writer changed the state in
        // between, so concurrent updates are not lost.
        do {
            current = playbackState.getValue();
            updated = (AudioPlaybackState) current;
            updated = AudioPlaybackState.copy(updated, false, 15);
        } while (!playbackState.compareAndSet(current, updated));

        Object result;
        try {
            Result.Companion resultTag = Result.Companion;
            // Any Throwable from start is captured as a Result.Failure instead of escaping the
            // callback.
            mediaPlayer.start();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            Result.Companion resultTag = Result.Companion;
            result = new Result.Failure(e);
        }

        if (!(result instanceof Result.Failure)) {
            do {
                current = playbackState.getValue();
                updated = (AudioPlaybackState) current;
                updated = AudioPlaybackState.copy(updated, true, 23);
            } while (!playbackState.compareAndSet(current, updated));

            manager.getClass();
            AudioPlayerManager.notifyPlaying(true);
        }

        if (result instanceof Result.Failure) {
            manager.getClass();
            AudioPlayerManager.notifyPlaying(false);
            Function0<Unit> errorCallback = AudioPlayerManager.errorCallback;
            if (errorCallback != null) {
                errorCallback.invoke();
            }

            // Checking the owner keeps a failure from a listener whose owner no longer holds the
            // state from stopping another owner's playback.
            if (Intrinsics.areEqual(((AudioPlaybackState) playbackState.getValue()).owner, this.owner)) {
                AudioPlayerManager.stopAll();
            }
        }

    }
}
