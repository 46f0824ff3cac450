package unnamed;

/** R8 outline of a data-class hashCode step for a non-null String field. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
