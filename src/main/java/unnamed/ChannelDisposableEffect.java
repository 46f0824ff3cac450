/*
 * Cleanup result for an audio effect. When disposed, it stops the stored channel in
 * AudioPlayerManager and releases the stored URL from AudioStateRegistry.
 */
package unnamed;

import com.example.hour.light.core.audio.AppAudioChannel;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelDisposableEffect implements DisposableEffectResult {
    @Override
    public final void dispose() {
        AudioPlayerManager.INSTANCE.getClass();
        // The channel is stopped first and the URL entry released second; both calls use the
        // values captured at construction.
        AudioPlayerManager.stopChannel(this.channel);
        MutableStateFlow stateFlow = AudioStateRegistry.stateFlow;
        AudioStateRegistry.release(this.url);
    }

    public ChannelDisposableEffect(AppAudioChannel appAudioChannel, String str) {
        this.channel = appAudioChannel;
        this.url = str;
    }

    public final AppAudioChannel channel;
    public final String url;
}
