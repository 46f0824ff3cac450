package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableIntState;

public final class DayOptionListener implements OneArgFunction {
    public final int mode;
    public final ComposeFunction2 callback;
    public final int value;
    public final MutableIntState target;

    public DayOptionListener(ComposeFunction2 function2, int valueSync, MutableIntState intState, int i) {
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
                // Index 1 sends 2 and any other index sends 1; value comes second here but first
                // in the other mode.
                callback.invoke(i == 1 ? 2 : 1, value);
                return UnitValue.INSTANCE;
            default:
                int i2 = (Integer) obj;
                target.setIntValue(i2);
                ComposeFunction2 function = callback;
                // Index selects one of the day ranges
                List ints = ListFactory.listOf(new Integer[]{7, 14, 30});
                // Indices outside 0..2 throw after target is already updated; index 1 gives 14.
                function.invoke(value, ints.get(i2));
                return UnitValue.INSTANCE;
        }
    }
}
