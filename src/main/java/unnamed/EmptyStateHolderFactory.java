/*
 * Offers one shared dn1 built with 0, and fresh dn1 instances built with no arguments.
 */
package unnamed;

public final class EmptyStateHolderFactory {

    public static final dn1 defaultInstance = new dn1<>(0);

    public static final <V> dn1<V> newInstance() {
        return new dn1<>();
    }

}
