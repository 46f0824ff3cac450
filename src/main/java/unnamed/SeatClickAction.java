/*
 * Click action for a voice-hall seat that passes the seat to onSeatAction and returns Unit.
 * Variant 0, the only variant the two-argument constructor sets, calls back only when the seat's
 * userId is non-null and non-blank after trimming. A userId of "  " therefore triggers nothing.
 * Every other variant calls back with no check.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SeatClickAction implements Function0 {
    public final int variant;
    public final Function1 $onSeatAction;
    public final VoiceHallSeat $seat;

    public SeatClickAction(VoiceHallSeat voiceHallSeat, Function1 oneArgFunction) {
        this.variant = 0;
        this.$seat = voiceHallSeat;
        this.$onSeatAction = oneArgFunction;
    }

    public SeatClickAction(Function1 oneArgFunction, VoiceHallSeat voiceHallSeat, int i) {
        this.variant = i;
        this.$onSeatAction = oneArgFunction;
        this.$seat = voiceHallSeat;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String trimmed;
        int i = this.variant;
        VoiceHallSeat voiceHallSeat = this.$seat;
        Function1 oneArgFunction = this.$onSeatAction;
        switch (i) {
            case 0:
                // Only act on seats occupied by a user
                String userId = voiceHallSeat.getUserId();
                if (userId != null && (trimmed = StringsKt.trim(userId).toString()) != null && !StringsKt.isBlank(trimmed)) {
                    oneArgFunction.invoke(voiceHallSeat);
                }
                return Unit.INSTANCE;
            case 1:
                oneArgFunction.invoke(voiceHallSeat);
                return Unit.INSTANCE;
            case 2:
                oneArgFunction.invoke(voiceHallSeat);
                return Unit.INSTANCE;
            default:
                oneArgFunction.invoke(voiceHallSeat);
                return Unit.INSTANCE;
        }
    }
}
