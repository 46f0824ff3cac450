package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt;

import java.util.List;

/**
 * Composable lambda that renders RoomPkSelector with the captured seats, room flags and seat
 * callbacks.
 */
public final class VoiceHallSeatsContent implements ComposeLambda {
    public final List seats;
    public final boolean isHost;
    public final boolean isRoomLocked;
    public final OneArgFunction onSeatClick;
    public final ValueSupplier2 header;
    public final OneArgFunction onSeatLongPress;

    public VoiceHallSeatsContent(List seats, boolean isHost, boolean isRoomLocked, OneArgFunction onSeatClick, ValueSupplier2 header, OneArgFunction onSeatLongPress, int flags) {
        this.seats = seats;
        this.isHost = isHost;
        this.isRoomLocked = isRoomLocked;
        this.onSeatClick = onSeatClick;
        this.header = header;
        this.onSeatLongPress = onSeatLongPress;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The changed flags are built from 1, the force bit, rather than from the incoming int.
        // That int is unboxed and ignored.
        int changed = ComposerUtils.updateChangedFlags(1);
        VoiceHallComposablesKt.RoomPkSelector(this.seats, this.isHost, this.isRoomLocked, this.onSeatClick, this.header, this.onSeatLongPress, composer, changed);
        return UnitValue.INSTANCE;
    }
}
