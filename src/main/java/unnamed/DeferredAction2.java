package unnamed;

public final class DeferredAction2 extends ActionBase {
    public ValueSupplier2<UnitValue> action;

    @Override
    public final void run() {
        // action must be assigned before run, and its result is discarded.
        this.action.invoke();
    }

    public DeferredAction2(ActionOwner owner) {
        super(owner);
    }
}
