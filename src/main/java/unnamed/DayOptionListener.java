/*
 * Turns an integer selection into a call to a two-argument callback. It always stores the
 * selection in target first, and mode decides how the callback's arguments are built.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;

public final class DayOptionListener implements Function1 {
    public final int mode;
    public final Function2 callback;
    public final int value;
    public final MutableIntState target;

    public DayOptionListener(Function2 function2, int valueSync, MutableIntState intState, int i) {
        this.mode = i;
        this.callback = function2;
        this.value = valueSync;
        this.target = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                int i = (Integer) obj;
                target.setIntValue(i);
                // Selection 1 maps to 2 and any other selection maps to 1, with value as the
                // second argument; for example, selection 0 calls callback(1, value).
                callback.invoke(i == 1 ? 2 : 1, value);
                return Unit.INSTANCE;
            default:
                int i2 = (Integer) obj;
                target.setIntValue(i2);
                Function2 function = callback;
                // Index selects one of the day ranges
                List ints = CollectionsKt.listOf(new Integer[]{7, 14, 30});
                // Here value comes first and the chosen range second, so selection 1 passes 14.
                // Any index outside 0..2 throws IndexOutOfBoundsException, but target has already
                // been set by then.
                function.invoke(value, ints.get(i2));
                return Unit.INSTANCE;
        }
    }
}
