/*
 * Subtracts two nanosecond counts as durations, and falls back to unit-sized parts when the plain
 * long difference would overflow.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationMathKt {
    /**
     * Zero and positive inputs map to positive infinity; only negative inputs map to negative
     * infinity.
     */
    public static final long signedInfinity(long j) {
        if (j < 0) {
            return DurationValue.Companion.getNEG_INFINITE_UwyO8pc$kotlin_stdlib();
        }
        return DurationValue.Companion.getINFINITE_UwyO8pc();
    }

    public static final long minusDuration(long j, long j2) {
        long L = j2;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        long j3 = j - L;
        // Overflow of the nanosecond difference: recompute in milliseconds
        if (((j ^ j3) & (j ^ L)) < 0) {
            DurationUnit unit2 = DurationUnit.MILLISECONDS;
            if (unit.compareTo(unit2) < 0) {
                long convertedTarget = unit.a().convert(1, unit2.a());
                // Each operand is split into whole units and a remainder, so both differences stay
                // small enough to subtract without wrapping, and plus then adds the two parts.
                long div = j / convertedTarget;
                long rem = j % convertedTarget;
                long r1 = L / convertedTarget;
                long rem2 = L % convertedTarget;
                DurationValue.Companion aVar = DurationValue.Companion;
                return DurationValue.plus(DurationFactory.toDuration(div - r1, unit2), DurationFactory.toDuration(rem - rem2, unit));
            }
            return DurationValue.negate(signedInfinity(j3));
        }
        return DurationFactory.toDuration(j3, unit);
    }
}
