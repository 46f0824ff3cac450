package unnamed;

/**
 * Supplier bound to a SignalCollector: kind 0 calls confirm, any other kind calls onCancel, and
 * both return UnitValue.INSTANCE.
 */
public final class CancelAction implements ValueSupplier2 {
    public final int kind;
    public final SignalCollector cancellable;

    /**
     * Takes the collector first and the kind second.
     */
    public CancelAction(SignalCollector cancellable, int kind) {
        this.kind = kind;
        this.cancellable = cancellable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.cancellable.confirm();
                return UnitValue.INSTANCE;
            default:
                this.cancellable.onCancel();
                return UnitValue.INSTANCE;
        }
    }
}
