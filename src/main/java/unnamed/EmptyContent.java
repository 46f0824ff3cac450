/*
 * A three-argument function that ignores its arguments and returns Unit; ComposableLambdas2 wraps
 * its singleton as empty content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class EmptyContent implements Function3 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
