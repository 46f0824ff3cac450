/*
 * Wraps a one-argument callback so that a stored no-argument action runs first, before the
 * callback receives a string; both kinds do the same.
 */
package unnamed;

import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoggedCallback implements Function1 {
    public final KFunction action;
    public final Function1 callback;
    public final int kind;

    public LoggedCallback(KFunction action, Function1 callback, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    /**
     * The argument must be a String or null, and action must be a Function0 at run time, or the
     * casts throw ClassCastException; if action throws, the callback is not called.
     */
    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 oneArgFunction = this.callback;
        KFunction functionFlags = this.action;
        String it = (String) obj;
        switch (i) {
            case 0:
                ((Function0) functionFlags).invoke();
                oneArgFunction.invoke(it);
                return Unit.INSTANCE;
            default:
                ((Function0) functionFlags).invoke();
                oneArgFunction.invoke(it);
                return Unit.INSTANCE;
        }
    }
}
