// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Removal by predicate (CollectionsKt.removeAll) as the live stores call it. */
public final class fw {
    private fw() {
    }

    public static boolean K(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
