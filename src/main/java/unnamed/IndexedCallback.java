/*
 * Wraps a one-argument action and a fixed index as a no-argument function. Each call runs the
 * action with that index and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedCallback implements Function0 {
    public final int mode;
    public final Function1 action;
    public final int index;

    /**
     * The arguments come in the order index, mode, action, which differs from the field order.
     * Swapping the two ints at a call site still compiles.
     */
    public IndexedCallback(int index, int mode, Function1 action) {
        this.mode = mode;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every branch, the default included, does the same thing, so the mode value never changes
        // the result. The int is boxed to an Integer before it reaches the action.
        switch (this.mode) {
            case 0:
                int i = this.index;
                this.action.invoke(i);
                return Unit.INSTANCE;
            case 1:
                int index1 = this.index;
                this.action.invoke(index1);
                return Unit.INSTANCE;
            case 2:
                int index2 = this.index;
                this.action.invoke(index2);
                return Unit.INSTANCE;
            case 3:
                int index3 = this.index;
                this.action.invoke(index3);
                return Unit.INSTANCE;
            default:
                int index4 = this.index;
                this.action.invoke(index4);
                return Unit.INSTANCE;
        }
    }
}
