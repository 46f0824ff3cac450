/*
 * Binds audio playback to composition. ChannelEffect remembers a stop callback keyed on the audio
 * URL and channel, then hands it to RememberHelpers.rememberKeyedPair. collectState reads the
 * shared AudioPlayerManager playback flow as lifecycle-aware state. ChannelEffect follows
 * Compose's restart-group protocol and registers itself to rerun with the resolved channel.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.example.hour.light.core.audio.AppAudioChannel;

public final class AudioChannelSection {
    public static final void ChannelEffect(String audioUrl, AppAudioChannel appAudioChannel, Composer composer, int i, int i2) {
        int i3;
        AppAudioChannel appAudioChannel2 = appAudioChannel;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1467873668);
        // Bit 2 of i2 marks the channel argument as defaulted; in that case the channel's change
        // slot is forced to 48 and its ordinal is never compared.
        if ((i2 & 2) == 0) {
            i3 = (i & 48) == 0 ? (composerStartRestartGroup.changed(appAudioChannel == null ? -1 : appAudioChannel.ordinal()) ? 32 : 16) | i : i;
        } else {
            i3 = i | 48;
        }
        if (composerStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // A defaulted channel resolves to PREVIEW_VOICE, and that resolved value is the one
            // the remembered callback and the restart lambda receive.
            AppAudioChannel voice = (i2 & 2) != 0 ? AppAudioChannel.PREVIEW_VOICE : appAudioChannel2;
            // The remembered callback is rebuilt when the channel slot reports a change, the audio
            // URL differs from the stored one, or nothing is stored yet.
            boolean changed = ((i3 & 112) == 32) | composerStartRestartGroup.changed(audioUrl);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new AudioPlaybackStopEffect(2, audioUrl, voice);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            RememberHelpers.rememberKeyedPair(audioUrl, voice, (Function1) objRememberedValue, composerStartRestartGroup);
            appAudioChannel2 = voice;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda keeps the original i and i2, so on a rerun a defaulted channel is
            // resolved the same way again.
            scopeEndRestartGroup.updateScope(new AgreementLambda(audioUrl, appAudioChannel2, i, i2));
        }
    }

    public static final AudioPlaybackState collectState(Composer composer) {
        // Reads the current value of AudioPlayerManager.playbackState through
        // collectAsStateWithLifecycle with its default owner and minimum state, so callers
        // recompose on each new playback state.
        AudioPlayerManager.INSTANCE.getClass();
        return (AudioPlaybackState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(AudioPlayerManager.playbackState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
    }
}
