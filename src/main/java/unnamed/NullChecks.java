// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

/** The null checks of three string parameters of an engine callback. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void requireNonNullStrings(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }
}
