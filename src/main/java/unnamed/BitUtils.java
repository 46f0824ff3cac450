/*
 * Shifts the value right by the offset, then keeps only its low five bits.
 */
package unnamed;

public final class BitUtils
{
    public static int extractBits(int x, final int offset) {
        x >>= offset;
        return x & 0x1F;
    }
}
