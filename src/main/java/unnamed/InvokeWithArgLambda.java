/*
 * Zero-argument callback that calls a stored one-argument function with a stored argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeWithArgLambda implements Function0 {
    public final Function1 block;
    public final Comparable arg;
    public final int actionId;

    public InvokeWithArgLambda(int i, Function1 oneArgFunction, Comparable comparable) {
        this.actionId = i;
        this.block = oneArgFunction;
        this.arg = comparable;
    }

    @Override
    public final Object invoke() {
        // Both branches call block with arg and return Unit, so actionId does not change what
        // runs.
        switch (this.actionId) {
            case 0:
                this.block.invoke(this.arg);
                return Unit.INSTANCE;
            default:
                this.block.invoke(this.arg);
                return Unit.INSTANCE;
        }
    }
}
