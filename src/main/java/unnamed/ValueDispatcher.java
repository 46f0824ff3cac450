package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/**
 * kind 0 passes the ValueTable entry at the current index. Any other kind passes the index itself
 * as an Integer.
 */
public final class ValueDispatcher implements Function0 {
    public final int kind;
    public final Function1 consumer;
    public final MutableIntState source;

    public ValueDispatcher(Function1 consumer, MutableIntState source, int n) {
        kind = n;
        this.consumer = consumer;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int idx;
        return switch (kind) {
            case 0 -> {
                // source is read on every invoke, so the latest state value is used.
                idx = source.getIntValue();
                Object item = ValueTable.values.get(idx);
                consumer.invoke(item);
                yield Unit.INSTANCE;
            }
            default -> {
                idx = source.getIntValue();
                consumer.invoke(idx);
                yield Unit.INSTANCE;
            }
        };
    }
}
