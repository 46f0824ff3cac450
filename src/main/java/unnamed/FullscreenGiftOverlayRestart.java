/*
 * Captures every argument of showFullscreenGiftOverlay, plus the caller's change bits, so invoke
 * can compose the overlay again with the same values. The constructor only stores them, and each
 * invoke forwards them in the same order and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallAnimOverlaysKt.showFullscreenGiftOverlay with the caller's changed flags. */
public final class FullscreenGiftOverlayRestart implements Function2 {
    public final String animUrl;
    public final String fallbackImageUrl;
    public final long playKey;
    public final int loops;
    public final String wealthLevel;
    public final Function0 onFinished;
    public final Function0 onClose;
    public final Modifier modifier;
    public final int changed;

    public FullscreenGiftOverlayRestart(String animUrl, String fallbackImageUrl, long playKey, int loops, String wealthLevel, Function0 onFinished,
            Function0 onClose, Modifier modifier, int changed) {
        this.animUrl = animUrl;
        this.fallbackImageUrl = fallbackImageUrl;
        this.playKey = playKey;
        this.loops = loops;
        this.wealthLevel = wealthLevel;
        this.onFinished = onFinished;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is never read or cast, so null or any type passes. The first must be a
     * Composer, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set before updateChangedFlags, so a stored changed of 6 goes in as 7.
        VoiceHallAnimOverlaysKt.showFullscreenGiftOverlay(this.animUrl, this.fallbackImageUrl, this.playKey, this.loops, this.wealthLevel, this.onFinished,
                this.onClose, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
