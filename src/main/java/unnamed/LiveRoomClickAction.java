/*
 * No-argument action that hands the captured live room to a callback.
 */
package unnamed;

import com.example.hour.light.feature.home.data.HomeRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LiveRoomClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final HomeRepository.LiveRoom room;

    public LiveRoomClickAction(Function1 callback, HomeRepository.LiveRoom room, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        // Every kind value, 0 or any other, ends in the same call: callback receives room and
        // Unit.INSTANCE is returned.
        switch (this.kind) {
            default: {
                this.callback.invoke(this.room);
                return Unit.INSTANCE;
            }
            case 0:
        }
        this.callback.invoke(this.room);
        return Unit.INSTANCE;
    }
}
