/*
 * A Runnable that toggles shared audio playback for one path on one channel. When the current
 * playback owner equals path, the channel matches and a MediaPlayer exists, it stops or pauses a
 * playing player, or resumes a paused one. In every other case it hands fallbackPath and path to
 * prepareAndPlay. Each state change rewrites the shared playback state flow in a compare-and-set
 * loop and then calls notifyPlaying. onFailure runs when resuming fails, and it is also passed to
 * prepareAndPlay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.media.MediaPlayer;

import com.example.hour.light.core.audio.AppAudioChannel;

import kotlin.Result;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackToggleTask implements Runnable {
    public final String path;
    public final AppAudioChannel channel;
    public final boolean pauseOnly;
    public final String fallbackPath;
    public final Context context;
    public final Function0 onFailure;

    public PlaybackToggleTask(final String path, final AppAudioChannel channel, final boolean pauseOnly, final String fallbackPath, final Context context, final Function0 onFailure) {
        this.path = path;
        this.channel = channel;
        this.pauseOnly = pauseOnly;
        this.fallbackPath = fallbackPath;
        this.context = context;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        final AudioPlaybackState audioPlaybackState = (AudioPlaybackState) AudioPlayerManager.playbackState.getValue();
        final String owner = audioPlaybackState.owner;
        final String path = this.path;
        final boolean areEqual = ObjectChecks.areEqual(owner, path);
        final AppAudioChannel channel = this.channel;
        // Both owner and channel must match. The same path on a different channel goes to
        // prepareAndPlay.
        if (areEqual && audioPlaybackState.channel == channel) {
            final MediaPlayer player = AudioPlayerManager.player;
            if (player != null) {
                if (player.isPlaying()) {
                    // With pauseOnly set, a playing player goes through stopIfCurrent instead of
                    // pause().
                    if (this.pauseOnly) {
                        AudioPlayerManager.INSTANCE.getClass();
                        AudioPlayerManager.stopIfCurrent(path);
                    } else {
                        // A failure from pause() is caught and dropped, and the state below is
                        // still marked as not playing.
                        try {
                            Result.Companion companion = Result.Companion;
                            player.pause();
                            final Unit instance = Unit.INSTANCE;
                        } catch (Throwable e) {
                            Result.Companion companion = Result.Companion;
                            new Result.Failure(e);
                        }
                        final MutableStateFlow playbackState = AudioPlayerManager._playbackState;
                        Object value;
                        // The loop reads the current value and retries until no other writer has
                        // changed it between the read and the write, so concurrent updates are not
                        // lost.
                        do {
                            value = playbackState.getValue();
                        } while (!playbackState.compareAndSet(value, AudioPlaybackState.copy((AudioPlaybackState) value, false, 23)));
                        AudioPlayerManager.INSTANCE.getClass();
                        AudioPlayerManager.notifyPlaying(false);
                    }
                } else {
                    Object result;
                    try {
                        Result.Companion companion2 = Result.Companion;
                        // MediaPlayer.start throws IllegalStateException when the player is not in
                        // a startable state. That is caught here as a failure.
                        player.start();
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        Result.Companion companion2 = Result.Companion;
                        result = new Result.Failure(e);
                    }
                    // Only a successful start marks the state as playing and notifies listeners.
                    if (!(result instanceof Result.Failure)) {
                        final MutableStateFlow playbackState2 = AudioPlayerManager._playbackState;
                        Object value2;
                        do {
                            value2 = playbackState2.getValue();
                        } while (!playbackState2.compareAndSet(value2, AudioPlaybackState.copy((AudioPlaybackState) value2, true, 23)));
                        AudioPlayerManager.INSTANCE.getClass();
                        AudioPlayerManager.notifyPlaying(true);
                    }
                    // On failure the playback is stopped through stopIfCurrent before onFailure
                    // runs, and onFailure may be null.
                    if (result instanceof Result.Failure) {
                        AudioPlayerManager.INSTANCE.getClass();
                        AudioPlayerManager.stopIfCurrent(path);
                        final Function0 onFailure = this.onFailure;
                        if (onFailure != null) {
                            onFailure.invoke();
                        }
                    }
                }
                // Returning here keeps prepareAndPlay for the case where no matching player
                // exists.
                return;
            }
        }
        // Reached when the owner or channel differs, or when the shared player is null.
        AudioPlayerManager.prepareAndPlay(AudioPlayerManager.INSTANCE, this.fallbackPath, path, channel, this.context, null, null, this.onFailure);
    }
}
