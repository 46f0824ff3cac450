/*
 * Adapts a HeldValue to the ValueHolder type by storing it in delegate.
 */
package unnamed;

public final class HolderWrapper implements ValueHolder {
    public final HeldValue delegate;

    public HolderWrapper(HeldValue heldValue) {
        this.delegate = heldValue;
    }
}
