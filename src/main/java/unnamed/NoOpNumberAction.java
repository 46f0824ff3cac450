/*
 * Ignores a numeric argument and returns null for both the ZERO and ONE instances. The argument is
 * still unboxed, so a non-Number throws ClassCastException and null throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpNumberAction implements Function1 {
    public static final NoOpNumberAction ZERO = new NoOpNumberAction(0);
    public static final NoOpNumberAction ONE = new NoOpNumberAction(1);
    public final int kind;

    public NoOpNumberAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 and every other kind take the same path.
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return null;
            default:
                ((Number) obj).intValue();
                return null;
        }
    }
}
