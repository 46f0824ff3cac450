// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of a when over an enum that met a value it does not list. */
public final class Assertions {
    private Assertions() {
    }

    public static RuntimeException unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
