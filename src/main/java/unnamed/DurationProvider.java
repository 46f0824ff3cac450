/*
 * Exposes one getter for a duration in milliseconds; the interface is marked deprecated.
 */
package unnamed;

@Deprecated
public interface DurationProvider {
    long getDurationMillis();
}
