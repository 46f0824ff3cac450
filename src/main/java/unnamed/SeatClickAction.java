package unnamed;

import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;

public final class SeatClickAction implements ValueSupplier2 {
    public final int variant;
    public final OneArgFunction $onSeatAction;
    public final VoiceHallSeat $seat;

    /**
     * This constructor fixes variant 0, the occupied-seat check.
     */
    public SeatClickAction(VoiceHallSeat voiceHallSeat, OneArgFunction oneArgFunction) {
        this.variant = 0;
        this.$seat = voiceHallSeat;
        this.$onSeatAction = oneArgFunction;
    }

    /**
     * The argument order is reversed compared with the other constructor. Any variant other than 0
     * forwards the seat with no check.
     */
    public SeatClickAction(OneArgFunction oneArgFunction, VoiceHallSeat voiceHallSeat, int i) {
        this.variant = i;
        this.$onSeatAction = oneArgFunction;
        this.$seat = voiceHallSeat;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        String trimmed;
        int i = this.variant;
        VoiceHallSeat voiceHallSeat = this.$seat;
        OneArgFunction oneArgFunction = this.$onSeatAction;
        switch (i) {
            case 0:
                // Only act on seats occupied by a user
                String userId = voiceHallSeat.getUserId();
                // Ids made only of whitespace count as empty, so those seats are ignored.
                if (userId != null && (trimmed = StringUtils2.trim(userId).toString()) != null && !StringUtils2.isBlank(trimmed)) {
                    oneArgFunction.invoke(voiceHallSeat);
                }
                return UnitValue.INSTANCE;
            case 1:
                oneArgFunction.invoke(voiceHallSeat);
                return UnitValue.INSTANCE;
            case 2:
                oneArgFunction.invoke(voiceHallSeat);
                return UnitValue.INSTANCE;
            default:
                oneArgFunction.invoke(voiceHallSeat);
                return UnitValue.INSTANCE;
        }
    }
}
