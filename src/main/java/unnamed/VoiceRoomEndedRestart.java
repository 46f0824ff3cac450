/*
 * Replays VoiceRoomEndedContent for Compose when its group must recompose, with the captured back
 * action and the caller's flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallScreenKt.VoiceRoomEndedContent (case 10 of ComposeLambda1). */
public final class VoiceRoomEndedRestart implements Function2 {
    public final Function0 onBack;
    public final int changed;

    public VoiceRoomEndedRestart(Function0 onBack, int changed) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they go through
        // ComposerUtils.updateChangedFlags, and the second argument is not read.
        VoiceHallScreenKt.VoiceRoomEndedContent(this.onBack, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
