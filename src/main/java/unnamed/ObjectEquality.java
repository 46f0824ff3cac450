// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsics.areEqual of inlined node updates (the remembered composite key hash), shared by R8 between composables.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
