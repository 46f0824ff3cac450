package unnamed;

/**
 * Mutable fields that stay zero until a caller sets them.
 */
public final class SessionRecord extends BasePlayerParams {
    public long durationMillis;
    public int retryCount;
}
