/*
 * Returns the value currently provided for a typed LocalKey.
 */
package unnamed;

public interface ValueProvider4 {
    <T> T provide(LocalKey<T> localKey);
}
