/*
 * Holds the arguments of one togglePlayback request so the call can be repeated later, on
 * whichever thread runs this Runnable. run passes the stored values straight back to
 * AudioPlayerManager.togglePlayback.
 */
package unnamed;

import android.content.Context;
import com.example.hour.light.core.audio.AppAudioChannel;
import kotlin.jvm.functions.Function0;

/** togglePlayback() posted to the main thread, where it runs again with the same arguments. */
public final class TogglePlaybackRunnable implements Runnable {
    public final String owner;
    public final AppAudioChannel channel;
    public final boolean stopWhenPlaying;
    public final String url;
    public final Context context;
    public final Function0 onError;

    public TogglePlaybackRunnable(String owner, AppAudioChannel channel, boolean stopWhenPlaying, String url,
            Context context, Function0 onError) {
        this.owner = owner;
        this.channel = channel;
        this.stopWhenPlaying = stopWhenPlaying;
        this.url = url;
        this.context = context;
        this.onError = onError;
    }

    @Override
    public final void run() {
        // The fields go in a different order from the constructor: url first, then owner, channel,
        // context, stopWhenPlaying and onError.
        AudioPlayerManager.togglePlayback(AudioPlayerManager.INSTANCE, this.url, this.owner, this.channel,
                this.context, this.stopWhenPlaying, this.onError);
    }
}
