/*
 * Mutable pair of a duration in milliseconds and a retry count.
 */
package unnamed;

public final class SessionRecord {
    public long durationMillis;
    public int retryCount;
}
