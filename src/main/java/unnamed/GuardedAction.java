/*
 * Wraps an action so that it runs only when both flags given at construction are false; otherwise
 * invoking it does nothing. Either way it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GuardedAction implements Function0 {
    public final Function0 action;
    public final boolean skipWhenBusy;
    public final boolean skipWhenIdle;

    public GuardedAction(boolean z, boolean z2, Function0 action) {
        this.skipWhenBusy = z;
        this.skipWhenIdle = z2;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        boolean z = this.skipWhenBusy;
        Unit unit = Unit.INSTANCE;
        // The flags are fixed at construction, so an instance built with either flag true never
        // runs its action; e.g. (true, false) always skips.
        if (z || this.skipWhenIdle) {
            return unit;
        }
        this.action.invoke();
        return unit;
    }
}
