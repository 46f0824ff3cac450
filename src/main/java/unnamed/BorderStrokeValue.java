/*
 * Immutable pair of a stroke width and a brush, with value equality, a matching hash and a
 * readable text form.
 */
package unnamed;

public final class BorderStrokeValue {
    public final float width;
    public final BrushValue brush;

    public BorderStrokeValue(float width, BrushValue brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderStrokeValue) {
                BorderStrokeValue stroke = (BorderStrokeValue) other;
                float otherWidth = stroke.width;
                if (DpUnit.areEqual(this.width, otherWidth) && this.brush.equals(stroke.brush)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DpUnit.Companion dpCompanion = DpUnit.Companion;
        // The width hash is multiplied by 31 and the brush hash is added, so a width hash of 7 and
        // a brush hash of 5 give 7 * 31 + 5 = 222.
        int widthHash = Float.hashCode(this.width) * 31;
        return this.brush.hashCode() + widthHash;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUnit.format(this.width) + ", brush=" + this.brush + ")";
    }
}
