/*
 * Holds one float constant built from raw IEEE-754 bits.
 */
package unnamed;

public final class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
