/*
 * Reruns SeatGrid for Compose with what was captured from the call that built it: the seat list,
 * the charm and gift maps, the speaking ids and both click handlers. Only the grid recomposes, and
 * the stored flags are reused for the new call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeatGiftEffect;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallSeatsKt.SeatGrid with the caller's changed and default flags. */
public final class SeatGridRestart implements Function2 {
    public final List<VoiceHallSeat> seats;
    public final Map<String, Integer> charmByUserId;
    public final boolean isTargetHost;
    public final String ownerUserId;
    public final Map<String, VoiceHallSeatGiftEffect> giftEffects;
    public final Set<String> speakingIds;
    public final Function1 onSeatClick;
    public final Function1 longClick;
    /**
     * changed holds the per-parameter change bits of the first call. defaults is the bit mask of
     * parameters that call left at their default values.
     */
    public final int changed;
    public final int defaults;

    public SeatGridRestart(List<VoiceHallSeat> seats, Map<String, Integer> charmByUserId, boolean isTargetHost,
            String ownerUserId, Map<String, VoiceHallSeatGiftEffect> giftEffects, Set<String> speakingIds,
            Function1 onSeatClick, Function1 longClick, int changed, int defaults) {
        this.seats = seats;
        this.charmByUserId = charmByUserId;
        this.isTargetHost = isTargetHost;
        this.ownerUserId = ownerUserId;
        this.giftEffects = giftEffects;
        this.speakingIds = speakingIds;
        this.onSeatClick = onSeatClick;
        this.longClick = longClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // defaults is passed through untouched, so the same parameters fall back to their defaults
        // again. changed gets its low force bit set and goes through updateChangedFlags before
        // use.
        VoiceHallSeatsKt.SeatGrid(this.seats, this.charmByUserId, this.isTargetHost, this.ownerUserId, this.giftEffects,
                this.speakingIds, this.onSeatClick, this.longClick, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
