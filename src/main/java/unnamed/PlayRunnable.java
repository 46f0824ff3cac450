package unnamed;

import com.example.hour.light.core.audio.AppAudioChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * play() posted to the main thread: resumes when this owner already holds the same url, else
 * prepares it afresh. The state is read when it runs, not when it was posted.
 */
public final class PlayRunnable implements Runnable {
    public final String owner;
    public final String url;
    public final Function1 onPlayingChanged;
    public final AppAudioChannel channel;
    public final Function0 onComplete;
    public final Function0 onError;

    public PlayRunnable(String owner, String url, Function1 onPlayingChanged, AppAudioChannel channel,
            Function0 onComplete, Function0 onError) {
        this.owner = owner;
        this.url = url;
        this.onPlayingChanged = onPlayingChanged;
        this.channel = channel;
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public final void run() {
        AudioPlaybackState state = (AudioPlaybackState) AudioPlayerManager._playbackState.getValue();
        if (Intrinsics.areEqual(state.owner, this.owner) && Intrinsics.areEqual(state.url, this.url)
                && AudioPlayerManager.player != null) {
            AudioPlayerManager.resume(AudioPlayerManager.INSTANCE, this.onPlayingChanged);
            return;
        }
        AudioPlayerManager.prepareAndPlay(AudioPlayerManager.INSTANCE, this.url, this.owner, this.channel, null,
                this.onPlayingChanged, this.onComplete, this.onError);
    }
}
