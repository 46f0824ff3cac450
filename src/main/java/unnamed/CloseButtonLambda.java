/*
 * Restarts the voice hall's close button with the click handler, modifier and changed mask from
 * its last composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallAnimOverlaysKt.showCloseButton with the caller's changed flags. */
public final class CloseButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public CloseButtonLambda(Function0 onClick, Modifier modifier, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The callee takes the flags first and the modifier last. The flags are the stored mask
        // with bit 0 set, so 0 becomes 1.
        VoiceHallAnimOverlaysKt.showCloseButton(ComposerUtils.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
