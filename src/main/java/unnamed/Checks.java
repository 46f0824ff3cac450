package unnamed;

/**
 * Outline holder for the null-safe equality the state classes' equals methods use.
 */
public final class Checks {
    private Checks() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
