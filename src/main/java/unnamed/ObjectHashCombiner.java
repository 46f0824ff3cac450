// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

/** A data-class hashCode step for an object field: (hash + hash of value, 0 for null) * multiplier. */
public final class ObjectHashCombiner {
    private ObjectHashCombiner() {
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
