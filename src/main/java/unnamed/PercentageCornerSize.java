/*
 * Resolves a corner size as a percentage of the minimum dimension of a packed size; the percent
 * must lie in [0, 100].
 */
package unnamed;

public final class PercentageCornerSize implements CornerSizeProvider {

    public final float percent;

    public PercentageCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            ArgumentErrors.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float resolve(long size, DensityScope density) {
        float minDimension = OffsetPacker.minDimension(size);
        // Example: if minDimension returns 80 for the size, a percent of 25 gives 0.25 × 80 = 20.
        // The density argument is not used.
        return (percent / 100.0f) * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentageCornerSize)) {
            return false;
        }
        PercentageCornerSize otherSize = (PercentageCornerSize) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Float.hashCode.
        return Float.compare(percent, otherSize.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
