/*
 * Supplies a shared zero-length long array, so callers need not allocate one.
 */
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongContainer(0);
        EMPTY_LONGS = new long[0];
    }
}
