// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** List edits the barrage and co-guest stores share: removal by predicate and dropping the oldest item. */
public final class ListSorter {
    private ListSorter() {
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static <T> T dropFirst(List<T> list) {
        return CollectionsKt.removeFirst(list);
    }
}
