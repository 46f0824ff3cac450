/*
 * Floating-point checks and a base-2 logarithm that work from the raw exponent and significand of
 * a double rather than calling Math.log. isPowerOfTwo is shared: log2Ceiling uses it to decide
 * whether to round the exponent up, and isMathematicalInteger uses the same significand helper.
 */
package unnamed;

import java.math.RoundingMode;

public final class DoubleMathUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    /**
     * The value is an integer when the significand's lowest set bit sits at or above the binary
     * point, taken as 52 bits above bit 0. For 6.0 = 1.5·2^2 the gap is 1, which is at most 2, so
     * it is an integer. For 2.5 = 1.25·2^1 the gap is 2, which exceeds 1, so it is not.
     */
    public static boolean isMathematicalInteger(double d) {
        return DoubleUtils.isFinite(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(DoubleUtils.getSignificand(d)) <= Math.getExponent(d));
    }

    /**
     * A positive, finite double is a power of two exactly when its significand has a single bit
     * set; the test `s & (s - 1)` clears that bit and leaves zero.
     */
    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0d && DoubleUtils.isFinite(d)) {
            long significand = DoubleUtils.getSignificand(d);
            if ((significand & (significand - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result is the exponent, raised by one unless x is an exact power of two. For 3.0 the
     * exponent is 1 and the result is 2; 4.0 gives 2; 0.75 gives 0.
     */
    public static int log2Ceiling(double x) {
        boolean increment = false;
        ComposeUtils.checkArgumentObject(x > 0.0d && DoubleUtils.isFinite(x), "x must be positive and finite");
        int exponent = Math.getExponent(x);
        // Math.getExponent reports subnormals below -1022. Scaling first makes the exponent
        // meaningful: 2^-1070 becomes 2^-1018, giving -1018 - 52 = -1070.
        if (Math.getExponent(x) < -1022) {
            // Subnormal value: scale up by 2^52 and compensate
            return log2Ceiling(x * 4.503599627370496E15d) - 52;
        }
        // The mode is fixed to CEILING, so the switch takes the CEILING branch.
        RoundingMode roundingMode = RoundingMode.CEILING;
        switch (roundingMode) {
            case UNNECESSARY:
                ComposeHelpers.checkRoundingNecessary(isPowerOfTwo(x));
                break;
            case FLOOR:
                break;
            case CEILING:
                increment = !isPowerOfTwo(x);
                break;
            case DOWN:
                increment = exponent < 0 & !isPowerOfTwo(x);
                break;
            case UP:
                increment = exponent >= 0 & !isPowerOfTwo(x);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                // Significand scaled into [1, 2)
                double scaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
                // Squaring the [1, 2) significand and comparing with 2 tests whether it exceeds
                // the square root of two, without computing a logarithm.
                increment = scaled * scaled > 2.0d;
                break;
            default:
                throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }
}
