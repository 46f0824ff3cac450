// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** A one-element list (CollectionsKt.listOf). */
public final class vk {
    private vk() {
    }

    public static <T> List<T> w(T element) {
        return CollectionsKt.listOf(element);
    }
}
