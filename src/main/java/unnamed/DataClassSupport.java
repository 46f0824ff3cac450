// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

/** A data-class hashCode step for an int field: (hash + value) * multiplier. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
