/*
 * Stores a string and a one-argument callback. When invoked, it passes the string to the callback
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueAction implements Function0 {
    public final String value;
    public final int kind;
    public final Function1 callback;

    /**
     * Arguments arrive as callback, value, kind, which differs from the field order.
     */
    public ValueAction(Function1 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String value = this.value;
        Function1 callback = this.callback;

        // Every kind forwards the value to the callback.
        switch(kind) {
            case 0:
                callback.invoke(value);
                break;
            default:
                callback.invoke(value);
        }

        // The callback's own return value is discarded, and Unit is returned for every kind.
        return Unit.INSTANCE;
    }
}
