/*
 * Integer helpers: an add that throws on overflow, a division rounded toward positive infinity,
 * and a base-2 logarithm that checks its input is a positive power of two. Each method fixes its
 * rounding mode locally, so only one case of its switch runs.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntegerMath {
    /**
     * Adds in long so the true sum is kept; if narrowing changes it, the int overflowed:
     * 2147483647 + 1 gives 2147483648, which narrows to -2147483648 and throws.
     */
    public static final int checkedAdd2(int x, int y) {
        long sum = (long) x + y;
        int result = (int) sum;
        boolean fits = sum == result;
        if (!fits) {
            throw new ArithmeticException("overflow: checkedAdd(" + x + ", " + y + ")");
        }
        return result;
    }

    public static final int divideRoundingCeiling(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so the remainder carries the dividend's sign and
        // any nonzero remainder puts the true quotient between quotient and quotient + signum.
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // +1 or -1, the sign of the exact quotient
        int signum = ((dividend ^ divisor) >> 31) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                SpacerHelper.checkRoundingNecessary(remainder == 0);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum >= 0) {
                    return quotient;
                }
                break;
            // Worked cases: 7 / 2 gives quotient 3, remainder 1, signum 1, so it falls through to
            // 4; -7 / 2 gives -3, remainder -1, signum -1, so -3 is returned, the ceiling of -3.5.
            case CEILING:
                if (signum <= 0) {
                    return quotient;
                }
                break;
            case UP:
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRemainder = Math.abs(remainder);
                int restToDivisor = Math.abs(divisor) - absRemainder;
                int halfComparison = absRemainder - restToDivisor;
                if (halfComparison != 0) {
                    return halfComparison > 0 ? quotient + signum : quotient;
                }
                RoundingMode halfUp = RoundingMode.HALF_UP;
                RoundingMode halfEven = RoundingMode.HALF_EVEN;
                return quotient;
            default:
                throw new AssertionError();
        }
        return quotient + signum;
    }

    /**
     * Rejects x <= 0 through Assertions.failIllegalArgument, returning 0 if that call comes back.
     */
    public static final int log2Exact(int x) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        boolean positive = x > 0;
        if (!positive) {
            Assertions.failIllegalArgument(StringUtils.concat(x, "x (", ") must be > 0"));
            return 0;
        }
        switch (roundingMode) {
            case UNNECESSARY:
                int belowX = x - 1;
                // A power of two has exactly one set bit, so x & (x - 1) is 0: 8 & 7 is 0, while
                // 12 & 11 is 8.
                boolean powerOfTwo = (x & belowX) == 0;
                SpacerHelper.checkRoundingNecessary(positive & powerOfTwo);
                break;
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                // -1257966797 is the unsigned bit pattern of sqrt(2) * 2^31
                return (((-1257966797) >>> leadingZeros) - x) >>> 31 == 0 ? 31 - leadingZeros : (31 - leadingZeros) + 1;
            default:
                throw new AssertionError();
        }
        // The result is the index of the highest set bit: 8 has 28 leading zeros, giving 3.
        return 31 - Integer.numberOfLeadingZeros(x);
    }
}
