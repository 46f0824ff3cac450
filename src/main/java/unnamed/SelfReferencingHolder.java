/*
 * Wraps a HolderDelegate and satisfies SelfReferencing by returning itself.
 */
package unnamed;

public final class SelfReferencingHolder implements SelfReferencing {
    public final HolderDelegate delegate;

    public SelfReferencingHolder(HolderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getSelf() {
        // Returns the holder itself, not its delegate.
        return this;
    }
}
