/*
 * Keeps a second offset within delta of a base offset. The bounds are never below 0 or above
 * Integer.MAX_VALUE, and equality depends only on delta.
 */
package unnamed;

public final class OffsetClamp implements OffsetAdjuster {
    public final int delta;

    @Override // unnamed.OffsetAdjuster
    public final int clamp(int i, int i2) {
        // Works in long so that base ± delta can't wrap. For example, base 3 and delta 5 give the
        // bounds 0 and 8.
        long base = i;
        long range = this.delta;
        long lower = base - range;
        long upper = base + range;
        return RangeMath.coerceIn(i2, (int) (lower < 0L ? 0L : lower), (int) (upper > 2147483647L ? 2147483647L : upper));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof OffsetClamp) && this.delta == ((OffsetClamp) obj).delta;
    }

    public final int hashCode() {
        return Integer.hashCode(this.delta);
    }

    public OffsetClamp(int i) {
        this.delta = i;
    }
}
