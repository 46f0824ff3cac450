/*
 * Throws IllegalArgumentException or IllegalStateException with the given message; neither method
 * ever returns normally.
 */
package unnamed;

public final class PreconditionsKt {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
