/*
 * Keeps the arguments of one SeatItem call (modifier, seat, level and two click callbacks) so the
 * seat can be composed again with a new composer.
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

/** Restart of VoiceHallPkViewsKt.SeatItem with the caller's changed flags. */
public final class PkSeatItemRestart implements Function2 {
    public final Modifier modifier;
    public final VoiceHallSeat seat;
    /**
     * level is copied as an int at construction, so a restart draws with that stored value.
     */
    public final int level;
    /**
     * onClick and onEmptyClick are handed to SeatItem unchanged. Neither is called in this class.
     */
    public final Function0 onClick;
    public final Function0 onEmptyClick;
    public final int changed;

    public PkSeatItemRestart(Modifier modifier, VoiceHallSeat seat, int level, Function0 onClick, Function0 onEmptyClick, int changed) {
        this.modifier = modifier;
        this.seat = seat;
        this.level = level;
        this.onClick = onClick;
        this.onEmptyClick = onEmptyClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument order matches SeatItem's parameters. The changed flags get bit 0 set and
        // pass through ComposerUtils.updateChangedFlags, and the second invoke argument is
        // ignored.
        VoiceHallPkViewsKt.SeatItem(this.modifier, this.seat, this.level, this.onClick, this.onEmptyClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
