/*
 * Adapts a one-argument Kotlin function to DoubleUnaryOperator. It boxes the double, invokes the
 * function and unboxes the result through Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int action;
    public final Function1 function;

    public DoubleFunctionAdapter(int i, Function1 oneArgFunction) {
        this.action = i;
        this.function = oneArgFunction;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        int i = this.action;
        Function1 oneArgFunction = this.function;
        switch (i) {
            case 0:
                return ((Number) oneArgFunction.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) oneArgFunction.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
