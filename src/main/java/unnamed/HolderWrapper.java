package unnamed;

/**
 * Stores the given HeldValue as delegate without checking it for null.
 */
public final class HolderWrapper implements ValueHolder {
    public final HeldValue delegate;

    public HolderWrapper(HeldValue heldValue) {
        this.delegate = heldValue;
    }

    // ValueHolder's single held value is the delegate.
    @Override
    public final HeldValue getValue() {
        return this.delegate;
    }
}
