package unnamed;

/**
 * Helper LayoutDefaults calls, defined nowhere else in the tree: packs two floats into one long,
 * the first in the high 32 bits.
 */
public final class FloatPairs {
    public static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
    }
}
