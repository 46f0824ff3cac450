/*
 * Reruns SeatItem for a single seat, using the captured charm, host flag, gift effect and the
 * click and long-press callbacks, so Compose can redraw that seat alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeatGiftEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallSeatsKt.SeatItem with the caller's changed flags. */
public final class SeatItemRestart implements Function2 {
    public final VoiceHallSeat seat;
    public final int charm;
    public final boolean isTargetHost;
    public final VoiceHallSeatGiftEffect giftEffect;
    public final Function0 onSeatClick;
    public final Function0 onSeatLongClick;
    /**
     * Change bits from the call that built this lambda, stored unmodified until invoke.
     */
    public final int changed;

    public SeatItemRestart(VoiceHallSeat seat, int charm, boolean isTargetHost, VoiceHallSeatGiftEffect giftEffect,
            Function0 onSeatClick, Function0 onSeatLongClick, int changed) {
        this.seat = seat;
        this.charm = charm;
        this.isTargetHost = isTargetHost;
        this.giftEffect = giftEffect;
        this.onSeatClick = onSeatClick;
        this.onSeatLongClick = onSeatLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // There is no default mask here, so every argument is passed explicitly. Only the changed
        // word is adjusted: its force bit is set so the item body runs rather than skips.
        VoiceHallSeatsKt.SeatItem(this.seat, this.charm, this.isTargetHost, this.giftEffect, this.onSeatClick,
                this.onSeatLongClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
