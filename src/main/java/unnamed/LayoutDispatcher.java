package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;

/**
 * Picks one of three layout helpers by mode, or in any other mode forwards a room to the callback.
 */
public final class LayoutDispatcher
        implements OneArgFunction {
    public final ComposableContent3 callback;
    public final int mode;

    public LayoutDispatcher(ComposableContent3 $callback, int $mode) {
        this.mode = $mode;
        this.callback = $callback;
    }

    @Override
    public final Object invoke(Object arg0) {
        int mode = this.mode;
        ComposableContent3 callback = this.callback;
        switch (mode) {
            case 0:
                return androidx.compose.foundation.layout.o.a.a(callback, (androidx.compose.foundation.layout.l) arg0);
            case 1:
                return androidx.compose.foundation.layout.o.a.c(callback, (androidx.compose.foundation.layout.l) arg0);
            case 2:
                return androidx.compose.foundation.layout.o.a.b(callback, (androidx.compose.foundation.layout.l) arg0);
            default:
                ProfileRepository.HomeSearchRoom room = (ProfileRepository.HomeSearchRoom) arg0;
                room.getClass();
                // The room id and name are passed as the first two arguments, and the third is
                // always 0.
                callback.invoke(room.getRoomId(), room.getRoomName(), 0);
                return UnitValue.INSTANCE;
        }
    }
}
