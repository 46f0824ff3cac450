package unnamed;

/**
 * R8 outline of the data-class hashCode step for a boolean field (missing from the tree; written
 * from its callers, e.g. DiscoverUiState).
 */
public final class BooleanHashHelpers {
    private BooleanHashHelpers() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
