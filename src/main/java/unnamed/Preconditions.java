/*
 * Static helpers that always throw. One raises IllegalStateException and three raise
 * IllegalArgumentException with the given message. The Void-returning variant can be used where an
 * expression is expected.
 */
package unnamed;

public final class Preconditions {
    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalArgumentAsVoid(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
