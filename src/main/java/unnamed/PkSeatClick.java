/*
 * Binds one seat to the seat click callback, turning a one-argument callback into a no-argument
 * click action.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A PK seat's click: hands the seat to the seat callback. */
public final class PkSeatClick implements Function0 {
    public final Function1 onSeatClick;
    public final VoiceHallSeat seat;

    public PkSeatClick(Function1 onSeatClick, VoiceHallSeat seat) {
        this.onSeatClick = onSeatClick;
        this.seat = seat;
    }

    @Override
    public final Object invoke() {
        // Passes the seat captured at construction, so every click reports the same seat object.
        this.onSeatClick.invoke(this.seat);
        return Unit.INSTANCE;
    }
}
