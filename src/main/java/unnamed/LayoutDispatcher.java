/*
 * Adapts a three-argument callback into a one-argument function, with the integer mode choosing
 * how the single argument is used. Modes 0 to 2 always throw IllegalStateException. Any other mode
 * treats the argument as a home search room and passes its id, its name and 0 to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.example.hour.light.feature.mine.data.ProfileRepository;

public final class LayoutDispatcher
        implements Function1 {
    public final Function3 callback;
    /**
     * Both fields are fixed at construction, so the same instance always takes the same branch.
     */
    public final int mode;

    public LayoutDispatcher(Function3 $callback, int $mode) {
        this.mode = $mode;
        this.callback = $callback;
    }

    @Override
    public final Object invoke(Object arg0) {
        int mode = this.mode;
        Function3 callback = this.callback;
        switch (mode) {
            case 0:
                // Modes 0 to 2 call R8-renamed compose layout helpers (foundation.layout o/l) whose served names are unknown, and nothing makes this class; first-commit text kept below.
                throw new IllegalStateException("LayoutDispatcher mode 0: a compose layout helper with no known served name");
                /*
                return androidx.compose.foundation.layout.o.a.a(callback, (androidx.compose.foundation.layout.l) arg0);
                */
            case 1:
                throw new IllegalStateException("LayoutDispatcher mode 1: a compose layout helper with no known served name");
                /*
                return androidx.compose.foundation.layout.o.a.c(callback, (androidx.compose.foundation.layout.l) arg0);
                */
            case 2:
                throw new IllegalStateException("LayoutDispatcher mode 2: a compose layout helper with no known served name");
                /*
                return androidx.compose.foundation.layout.o.a.b(callback, (androidx.compose.foundation.layout.l) arg0);
                */
            default:
                ProfileRepository.HomeSearchRoom room = (ProfileRepository.HomeSearchRoom) arg0;
                // Throws NullPointerException on a null room before the callback is ever reached.
                room.getClass();
                // The third callback argument is always the constant 0 in this branch.
                callback.invoke(room.getRoomId(), room.getRoomName(), 0);
                // Returns Unit because Function1 requires an object result even though the
                // callback's own return value is dropped.
                return Unit.INSTANCE;
        }
    }
}
