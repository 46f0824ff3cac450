/*
 * Holds a pair of non-negative seek tolerances in microseconds, one before and one after the
 * target, with value equality. EXACT allows no slack, and SYNC_PREVIOUS allows Long.MAX_VALUE
 * before the target and none after.
 */
package unnamed;

public final class SeekTolerance {

    public static final SeekTolerance SYNC_PREVIOUS;

    public static final SeekTolerance EXACT;

    public final long toleranceBeforeUs;

    public final long toleranceAfterUs;

    static {
        SeekTolerance seekTolerance = new SeekTolerance(0L, 0L);
        new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
        SYNC_PREVIOUS = new SeekTolerance(Long.MAX_VALUE, 0L);
        new SeekTolerance(0L, Long.MAX_VALUE);
        EXACT = seekTolerance;
    }

    public SeekTolerance(long j, long j2) {
        ComposeUtils.requireTrue(j >= 0);
        ComposeUtils.requireTrue(j2 >= 0);
        this.toleranceBeforeUs = j;
        this.toleranceAfterUs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, then compares both tolerances.
        if (obj != null && SeekTolerance.class == obj.getClass()) {
            SeekTolerance other = (SeekTolerance) obj;
            long otherBefore = other.toleranceBeforeUs;
            long before = this.toleranceBeforeUs;
            if (before == otherBefore && this.toleranceAfterUs == other.toleranceAfterUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both longs are truncated to int before mixing. For example, SYNC_PREVIOUS gives (int)
        // Long.MAX_VALUE = -1, so -1 * 31 + 0 = -31, and EXACT gives 0.
        return (((int) this.toleranceBeforeUs) * 31) + ((int) this.toleranceAfterUs);
    }
}
