/*
 * Replays showSeatGiftOverlay with the icon url, play key and modifier captured when this lambda
 * was built, so Compose can rerun just that overlay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallAnimOverlaysKt.showSeatGiftOverlay with the caller's changed flags. */
public final class SeatGiftLambda implements Function2 {
    public final String giftIconUrl;
    public final long playKey;
    public final Modifier modifier;
    public final int changed;

    public SeatGiftLambda(String giftIconUrl, long playKey, Modifier modifier, int changed) {
        this.giftIconUrl = giftIconUrl;
        this.playKey = playKey;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The callee takes the flags first and the url last, which differs from the field order.
        // The added low bit forces the body to run instead of skipping.
        VoiceHallAnimOverlaysKt.showSeatGiftOverlay(ComposerUtils.updateChangedFlags(this.changed | 1), this.playKey, (Composer) composer, this.modifier,
                this.giftIconUrl);
        return Unit.INSTANCE;
    }
}
