package unnamed;

import androidx.compose.ui.input.pointer.PointerInteropFilter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PointerFilterSetter implements Function1 {
    public PointerInteropFilter pointerFilter;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean or the cast and unboxing throw. A null filter
        // makes the call a no-op.
        boolean disallow = ((Boolean) obj).booleanValue();
        PointerInteropFilter filter = this.pointerFilter;
        if (filter != null) {
            filter.d = disallow;
        }
        return Unit.INSTANCE;
    }
}
