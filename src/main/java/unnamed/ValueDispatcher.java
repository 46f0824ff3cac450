/*
 * No-argument function that reads the current IntState value at each call and passes it to the
 * consumer. Kind 0 passes it as an index into ValueTable.values; any other kind passes the int
 * itself.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatcher implements Function0 {
    public final int kind;
    public final Function1 consumer;
    public final IntState source;

    public ValueDispatcher(Function1 consumer, IntState source, int n) {
        kind = n;
        this.consumer = consumer;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int idx;
        return switch (kind) {
            case 0 -> {
                // The state is read on every call, not at construction. For example, a state of 2
                // passes ValueTable.values.get(2).
                idx = source.getIntValue();
                Object item = ValueTable.values.get(idx);
                consumer.invoke(item);
                yield Unit.INSTANCE;
                /*
                yield UnitValue.INSTANCE;
                */
            }
            default -> {
                idx = source.getIntValue();
                consumer.invoke(idx);
                yield Unit.INSTANCE;
            }
        };
    }
}
