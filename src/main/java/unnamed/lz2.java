// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of an exhaustive `when` that matched no branch. */
public final class lz2 {
    private lz2() {
    }

    public static void s() {
        throw new NoWhenBranchMatchedException();
    }
}
