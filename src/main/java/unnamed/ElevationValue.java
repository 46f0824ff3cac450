/*
 * Wraps one float with value-based equality and hashing. Four constant zero components are mixed
 * into both equals and hashCode.
 */
package unnamed;

public final class ElevationValue {

    public final float value;

    public ElevationValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ElevationValue)) {
            return false;
        }
        ElevationValue elevationValue = (ElevationValue) obj;
        // Every argument pair here except the value pair is the constant 0.0f, so only the value
        // comparison can differ between two instances.
        if (Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(this.value, elevationValue.value) && Dp.isEqual(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Dp.Companion companion = Dp.Companion;
        // The zero terms are the same for every instance, so the hash varies only with value.
        return Float.hashCode(0.0f) + MultiRoleHelper.hashCombine(MultiRoleHelper.hashCombine(MultiRoleHelper.hashCombine(Float.hashCode(0.0f) * 31, 31, 0.0f), 31, 0.0f), 31, this.value);
    }
}
