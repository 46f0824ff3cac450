// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The union of a set and further elements (SetsKt.plus). */
public final class p51 {
    private p51() {
    }

    public static <T> Set<T> K(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
