/*
 * Defers a single call of a one-argument function with a fixed value, made only if the boolean
 * captured at construction was true. Every kind runs the same steps, so kind does not change the
 * outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalCall implements Function0 {
    public final Function1 action;
    public final boolean condition;
    public final int kind;
    public final Object value;

    public ConditionalCall(boolean z, Function1 oneArgFunction, Object obj, int i) {
        this.kind = i;
        this.condition = z;
        this.action = oneArgFunction;
        this.value = obj;
    }

    /**
     * The condition comes from a final field, so it reflects the value at construction, not
     * anything later; when it is false nothing runs and Unit is still returned. An exception
     * thrown by action reaches the caller.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Function1 oneArgFunction = this.action;
        switch (i) {
            case 0:
                if (this.condition) {
                    oneArgFunction.invoke(this.value);
                    return unitValue;
                }
                return unitValue;
            case 1:
                if (this.condition) {
                    oneArgFunction.invoke(this.value);
                    return unitValue;
                }
                return unitValue;
            default:
                if (this.condition) {
                    oneArgFunction.invoke(this.value);
                    return unitValue;
                }
                return unitValue;
        }
    }
}
