/*
 * Rebuilds a SeatRows call from the values it last ran with, so the Compose runtime can run it
 * again later on its own. The constructor stores the five arguments and the caller's changed word.
 * invoke passes them back unchanged, adding only the composer it receives and the adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallPkViewsKt.SeatRows with the caller's changed flags. */
public final class PkSeatRowsRestart implements Function2 {
    public final List seats;
    public final Map levelMap;
    public final Function1 onSeatClick;
    public final Function1 onEmptySeatClick;
    public final Modifier modifier;
    public final int changed;

    public PkSeatRowsRestart(List seats, Map levelMap, Function1 onSeatClick, Function1 onEmptySeatClick, Modifier modifier, int changed) {
        this.seats = seats;
        this.levelMap = levelMap;
        this.onSeatClick = onSeatClick;
        this.onEmptySeatClick = onEmptySeatClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they go through
        // ComposerUtils.updateChangedFlags. The second invoke argument is never read.
        VoiceHallPkViewsKt.SeatRows(this.seats, this.levelMap, this.onSeatClick, this.onEmptySeatClick, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
