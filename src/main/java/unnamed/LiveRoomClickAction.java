package unnamed;

import com.example.hour.light.feature.home.data.HomeRepository;

public final class LiveRoomClickAction implements ValueSupplier2 {
    public final int kind;
    public final OneArgFunction callback;
    public final HomeRepository.LiveRoom room;

    public LiveRoomClickAction(OneArgFunction callback, HomeRepository.LiveRoom room, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        // Every kind, including 0, invokes the callback with the stored room, so kind does not
        // change the outcome.
        switch (this.kind) {
            default: {
                this.callback.invoke(this.room);
                return UnitValue.INSTANCE;
            }
            case 0:
        }
        this.callback.invoke(this.room);
        return UnitValue.INSTANCE;
    }
}
