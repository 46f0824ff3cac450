package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import com.example.hour.light.core.audio.AppAudioChannel;

import kotlin.Result;

import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Toggles playback when this path and channel already own the player. Otherwise it prepares and
 * plays from the start.
 */
public final class PlaybackToggleTask implements Runnable {
    public final String path;
    public final AppAudioChannel channel;
    public final boolean pauseOnly;
    public final String fallbackPath;
    public final Context context;
    public final Action onFailure;

    public PlaybackToggleTask(final String path, final AppAudioChannel channel, final boolean pauseOnly, final String fallbackPath, final Context context, final Action onFailure) {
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
        // Owner and channel must both match. The same path on another channel counts as different
        // and starts fresh playback.
        if (areEqual && audioPlaybackState.channel == channel) {
            final MediaPlayer player = AudioPlayerManager.player;
            // A null player also falls through to the prepare call at the end.
            if (player != null) {
                if (player.isPlaying()) {
                    // With pauseOnly set, a playing item is stopped through stopIfCurrent.
                    // Otherwise it is paused and stays current.
                    if (this.pauseOnly) {
                        AudioPlayerManager.INSTANCE.getClass();
                        AudioPlayerManager.stopIfCurrent(path);
                    } else {
                        // A failure from pause is caught and discarded. The state still moves to
                        // not playing.
                        try {
                            int companion = Result.a;
                            player.pause();
                            final UnitValue instance = UnitValue.INSTANCE;
                        } catch (Throwable e) {
                            int companion = Result.a;
                            new Result.Failure(e);
                        }
                        final StateFlowImpl playbackState = AudioPlayerManager.playbackState;
                        Object value;
                        // Every pass rebuilds the copy from the latest value until a accepts it.
                        do {
                            value = playbackState.getValue();
                        } while (!playbackState.a(value, AudioPlaybackState.copy((AudioPlaybackState) value, false, 23)));
                        AudioPlayerManager.INSTANCE.getClass();
                        AudioPlayerManager.notifyPlaying(false);
                    }
                } else {
                    Object result;
                    try {
                        int companion2 = Result.a;
                        // If start throws, the state stays untouched. Instead the current item is
                        // stopped and onFailure runs, when it is present.
                        player.start();
                        result = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        int companion2 = Result.a;
                        result = new Result.Failure(e);
                    }
                    // The state and the playing notification are updated only after start
                    // succeeds.
                    if (!(result instanceof Result.Failure)) {
                        final StateFlowImpl playbackState2 = AudioPlayerManager.playbackState;
                        Object value2;
                        do {
                            value2 = playbackState2.getValue();
                        } while (!playbackState2.a(value2, AudioPlaybackState.copy((AudioPlaybackState) value2, true, 23)));
                        AudioPlayerManager.INSTANCE.getClass();
                        AudioPlayerManager.notifyPlaying(true);
                    }
                    if (Result.a(result) != null) {
                        AudioPlayerManager.INSTANCE.getClass();
                        AudioPlayerManager.stopIfCurrent(path);
                        final Action onFailure = this.onFailure;
                        if (onFailure != null) {
                            onFailure.invoke();
                        }
                    }
                }
                // An existing player was handled, so no fresh start follows.
                return;
            }
        }
        // Reached when another item or channel owns playback, or no player exists.
        AudioPlayerManager.prepareAndPlay(AudioPlayerManager.INSTANCE, this.fallbackPath, path, channel, this.context, null, null, this.onFailure);
    }
}
