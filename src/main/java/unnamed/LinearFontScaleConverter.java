/*
 * Converts between dp and sp by scaling by one constant factor: toSp divides by fontScale and toDp
 * multiplies by it. For example, with fontScale 2, toSp(16) is 8 and toDp(8) is 16. Equality
 * compares fontScale with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode
 * uses Float.hashCode to stay consistent with equals.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaling {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float toSp(float dp) {
        return dp / this.fontScale;
    }

    @Override
    public final float toDp(float sp) {
        return sp * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LinearFontScaleConverter)) return false;
            LinearFontScaleConverter that = (LinearFontScaleConverter) other;
            if (Float.compare(this.fontScale, that.fontScale) != 0) return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(
            new StringBuilder("LinearFontScaleConverter(fontScale="),
            this.fontScale, ')'
        );
    }
}
