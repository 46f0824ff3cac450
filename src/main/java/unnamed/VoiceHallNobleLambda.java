/*
 * Captures the entry animation item, its play key, the done callback and the caller's flags, so
 * that invoke can compose showNobleEntryAnim again on the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallNobleAnimItem;
import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallAnimOverlaysKt.showNobleEntryAnim with the caller's changed flags. */
public final class VoiceHallNobleLambda implements Function2 {
    public final VoiceHallNobleAnimItem item;
    public final long playKey;
    public final Function1 onDone;
    public final int changed;

    public VoiceHallNobleLambda(VoiceHallNobleAnimItem item, long playKey, Function1 onDone, int changed) {
        this.item = item;
        this.playKey = playKey;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the saved flags before they go through updateChangedFlags. There are no
        // default flags, so every argument is passed exactly as stored, and the Integer argument
        // is never read.
        VoiceHallAnimOverlaysKt.showNobleEntryAnim(this.item, this.playKey, this.onDone, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
