/*
 * Holds one shared default size of 30, set in static initialization.
 */
package unnamed;

public final class DefaultSizes {
    public static final float DEFAULT_SIZE;

    static {
        DpUnit.Companion companion = DpUnit.Companion;
        DEFAULT_SIZE = 30.0f;
    }
}
