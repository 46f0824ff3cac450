/*
 * Stateless WeightModifiers implementation used through the shared INSTANCE.
 */
package unnamed;

public final class DefaultProvider implements WeightModifiers {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
