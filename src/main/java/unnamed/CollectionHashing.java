// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import java.util.List;

/** A data-class hashCode step for a list field: (hash + hash of the list) * multiplier. */
public final class CollectionHashing {
    private CollectionHashing() {
    }

    public static int hashList(int hash, int multiplier, List<?> list) {
        return (hash + (list != null ? list.hashCode() : 0)) * multiplier;
    }
}
