package unnamed;

/**
 * Runs the wrapped action only when both flags are false.
 */
public final class GuardedAction implements ValueSupplier2 {
    public final ValueSupplier2 action;
    public final boolean skipWhenBusy;
    public final boolean skipWhenIdle;

    public GuardedAction(boolean z, boolean z2, ValueSupplier2 action) {
        this.skipWhenBusy = z;
        this.skipWhenIdle = z2;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        boolean z = this.skipWhenBusy;
        UnitValue unit = UnitValue.INSTANCE;
        // If either flag is set, the call does nothing but still returns Unit.
        if (z || this.skipWhenIdle) {
            return unit;
        }
        this.action.invoke();
        return unit;
    }
}
