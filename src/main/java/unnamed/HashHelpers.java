package unnamed;

/**
 * R8 outline of the data-class hashCode step for an object field (missing from the tree; written
 * from its callers, e.g. DiscoverUiState, FeedbackListUiState).
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + value's hash) * multiplier; a null value counts as 0. */
    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
