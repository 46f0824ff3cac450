/*
 * Each static method throws an exception of one fixed type built from the given message, so none
 * of these calls ever returns normally.
 */
package unnamed;

public final class InlineThrowHelpers {
    public static final void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The Void return type lets a call stand where a value is expected, yet the method still
     * always throws before anything is returned.
     */
    public static final Void failWithIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBoundsException(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwUnsupportedOperationException(String message) {
        throw new UnsupportedOperationException(message);
    }
}
