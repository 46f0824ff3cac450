/*
 * Holds a density and a font scale as a value object for DensityScope. Equality, hashing and text
 * are all based on those two floats.
 */
package unnamed;

public final class DensityValues implements DensityScope {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityValues)) {
            return false;
        }
        DensityValues other = (DensityValues) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with hashCode.
        return Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(density) + hash(fontScale), so swapping the two values usually
        // changes the hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        // The text begins with "DensityImpl(" and lists density, then fontScale, closed by ')'.
        return CodegenHelpers.appendValueAndClose(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
