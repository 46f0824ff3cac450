/*
 * Composable callback that takes a Composer and an int it ignores, and renders RoomPkSelector with
 * the stored seats, host and lock flags, click and long-press handlers, and header.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VoiceHallSeatsContent implements kotlin.jvm.functions.Function2 {
    public final List seats;
    public final boolean isHost;
    public final boolean isRoomLocked;
    public final Function1 onSeatClick;
    public final Function0 header;
    public final Function1 onSeatLongPress;

    public VoiceHallSeatsContent(List seats, boolean isHost, boolean isRoomLocked, Function1 onSeatClick, Function0 header, Function1 onSeatLongPress, int flags) {
        this.seats = seats;
        this.isHost = isHost;
        this.isRoomLocked = isRoomLocked;
        this.onSeatClick = onSeatClick;
        this.header = header;
        this.onSeatLongPress = onSeatLongPress;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The int argument is only cast and unboxed, and its value is not used.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The change mask is derived from the constant 1 on every call, not from any stored value.
        int changed = ComposerUtils.updateChangedFlags(1);
        VoiceHallComposablesKt.RoomPkSelector(this.seats, this.isHost, this.isRoomLocked, this.onSeatClick, this.header, this.onSeatLongPress, composer, changed);
        return Unit.INSTANCE;
    }
}
