/*
 * Adapts a one-argument Kotlin function and a captured long into a no-argument function: invoke
 * passes the boxed long to the action and returns Unit, and each of the three switch branches does
 * exactly the same whatever mode holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongArgInvoker implements Function0 {
    public final int mode;
    public final Function1 action;
    public final long value;

    public LongArgInvoker(Function1 action, long value, int mode) {
        this.mode = mode;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.action.invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
