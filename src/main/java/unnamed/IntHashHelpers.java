package unnamed;

/**
 * R8 outline of the data-class hashCode step for an int field (missing from the tree; written from
 * its callers, e.g. DiscoverUiState).
 */
public final class IntHashHelpers {
    private IntHashHelpers() {
    }

    /** (value's hash + hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
