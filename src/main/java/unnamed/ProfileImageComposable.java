/*
 * Recompose callback that calls ComposeComponents.VoiceIcon again with the two booleans, the
 * modifier and the float captured at construction, plus the captured changed and default flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProfileImageComposable implements Function2 {
    public final boolean circular;
    public final boolean enabled;
    public final Modifier alignment;
    public final float scale;
    public final int changedFlags;
    public final int defaultFlags;

    public ProfileImageComposable(boolean circular, boolean enabled, Modifier alignment, float scale, int changedFlags, int defaultFlags) {
        this.circular = circular;
        this.enabled = enabled;
        this.alignment = alignment;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the captured changed flags before updateChangedFlags.
        // defaultFlags is passed on as captured, so the same parameters are defaulted again.
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        ComposeComponents.VoiceIcon(circular, enabled, alignment, scale, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
