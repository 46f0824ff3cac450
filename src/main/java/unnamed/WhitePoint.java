/*
 * Chromaticity coordinates x and y, with conversion to XYZ and value-based equality and hashing.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        // Normalizes luminance Y to 1, giving X = x/y and Z = (1 - x - y)/y; x 0.3127 and y 0.3290
        // yield about 0.9505, 1, 1.0891. A y of 0 gives infinite or NaN components.
        return new float[]{this.x / this.y, 1.0f, ((1.0f - this.x) - this.y) / this.y};
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return TextBuilderHelpers.finishWithFloat(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }
}
