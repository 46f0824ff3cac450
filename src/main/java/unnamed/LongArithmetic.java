/*
 * Overflow-aware long arithmetic: a checked add, division with a chosen RoundingMode, a binary
 * gcd, and a multiply that clamps to the long range.
 */
package unnamed;

import java.math.RoundingMode;

public final class LongArithmetic {

    public static long checkedAdd3(long a, long b) {
        long result = a + b;
        // Overflow can occur only when a and b share a sign and the result's sign differs. For
        // Long.MAX_VALUE + 1, `a ^ b` is non-negative and `a ^ result` is negative, so the method
        // throws.
        if (!(((a ^ b) < 0) | ((a ^ result) >= 0))) {
            throw new ArithmeticException(CompositeHandler.concatWithLong("overflow: checkedAdd(", a, ", ").append(b).append(")").toString());
        }
        return result;
    }

    public static long divideRounded(long x, long y, RoundingMode mode) {
        // This call fails with a NullPointerException on a null mode before any division happens.
        // A zero y makes the division below throw ArithmeticException.
        mode.getClass();
        long div = x / y;
        long rem = x - (y * div);
        if (rem == (long) 0) {
            return div;
        }
        // The expression gives -1 when x and y have opposite signs and +1 otherwise. It is the
        // direction to move away from zero when rounding up.
        int signum = (int) ((x ^ y) >> 63) | 1;
        boolean increment;
        switch (mode) {
            case UNNECESSARY:
                ComposeHelpers.checkRoundingNecessary(rem == (long) 0);
                increment = false;
                break;
            case DOWN:
                increment = false;
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = signum > 0;
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                long absRem = Math.abs(rem);
                // The value is positive, zero or negative as the remainder is above, at, or below
                // half the divisor, with no overflow-prone doubling. For -7 / 2: div is -3 and the
                // remainder is -1, which is a tie. HALF_UP gives -4. HALF_EVEN also gives -4
                // because -3 is odd. HALF_DOWN stays at -3.
                long cmpRemToHalfDivisor = absRem - (Math.abs(y) - absRem);
                if (cmpRemToHalfDivisor == (long) 0) {
                    increment = mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1 & div) != (long) 0);
                } else {
                    increment = cmpRemToHalfDivisor > (long) 0;
                }
                break;
            default:
                throw new AssertionError();
        }
        return increment ? div + signum : div;
    }

    public static long gcd(long a, long b) {
        ComposeHelpers.requireNonNegative(a, "a");
        ComposeHelpers.requireNonNegative(b, "b");
        // gcd(0, b) is b and gcd(a, 0) is a, so gcd(0, 0) is 0.
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        long aTwos = Long.numberOfTrailingZeros(a);
        long a2 = a >> ((int) aTwos);
        long bTwos = Long.numberOfTrailingZeros(b);
        long b2 = b >> ((int) bTwos);
        // Binary GCD on the odd parts
        while (a2 != b2) {
            // Branch-free min and max: `delta & (delta >> 63)` is delta when negative and 0
            // otherwise. a2 becomes the odd part of |a2 - b2|, and b2 becomes the smaller value.
            // gcd(12, 18) gives odd parts 3 and 9. The loop takes them to 3 and 3, and the result
            // is shifted back by min(2, 1), giving 6.
            long delta = a2 - b2;
            long minDeltaOrZero = delta & (delta >> 63);
            long maxDeltaOrZero = delta - minDeltaOrZero;
            long a3 = maxDeltaOrZero - minDeltaOrZero;
            a2 = a3 >> Long.numberOfTrailingZeros(a3);
            b2 += minDeltaOrZero;
        }
        // The common factor of two is restored as the smaller of the two trailing-zero counts.
        return a2 << ((int) Math.min(aTwos, bTwos));
    }

    public static long saturatedMultiply(long a, long b) {
        // This sums the leading sign-bit runs of both operands. Above 65 the product surely fits,
        // so it is returned unchecked.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (leadingZeros > 65) {
            return a * b;
        }
        // The limit is Long.MAX_VALUE when the signs match. When they differ, it wraps to
        // Long.MIN_VALUE.
        long limit = Long.MAX_VALUE + ((a ^ b) >>> 63);
        // At 64 or 65 the product is checked by dividing back. The case of a negative a times
        // Long.MIN_VALUE is excluded, because that division can itself overflow.
        if (leadingZeros >= 64 && !(b == Long.MIN_VALUE & a < 0)) {
            long result = a * b;
            if (a == (long) 0 || result / a == b) {
                return result;
            }
        }
        return limit;
    }
}
