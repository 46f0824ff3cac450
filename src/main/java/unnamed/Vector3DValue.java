/*
 * A mutable three-float vector with index-based access for ValueConverter, and its size is 3.
 * Reading an index outside 0 to 2 returns 0, and writing one has no effect. newZero gives a
 * separate zeroed instance, while reset zeroes this one in place. equals compares the three
 * components with float ==.
 */
package unnamed;

public final class Vector3DValue extends ValueConverter {
    public float first;
    public float second;
    public float third;
    public final int size;

    public Vector3DValue(float f, float f2, float f3) {
        this.first = f;
        this.second = f2;
        this.third = f3;
        this.size = 3;
    }

    @Override // unnamed.ValueConverter
    public final float getComponent(int i) {
        // Indices 0, 1 and 2 select first, second and third.
        if (i == 0) {
            return this.first;
        }
        if (i == 1) {
            return this.second;
        }
        if (i != 2) {
            return 0.0f;
        }
        return this.third;
    }

    @Override // unnamed.ValueConverter
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.ValueConverter
    public final ValueConverter newZero() {
        return new Vector3DValue(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.ValueConverter
    public final void reset() {
        this.first = 0.0f;
        this.second = 0.0f;
        this.third = 0.0f;
    }

    @Override // unnamed.ValueConverter
    public final void setComponent(float value, int i) {
        if (i == 0) {
            this.first = value;
        } else if (i == 1) {
            this.second = value;
        } else {
            // An index outside 0 to 2 leaves every component unchanged.
            if (i != 2) {
                return;
            }
            this.third = value;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Vector3DValue)) {
            return false;
        }
        Vector3DValue vector3DValue = (Vector3DValue) obj;
        // With float ==, a NaN component never matches, and 0.0 matches -0.0.
        if (vector3DValue.first == this.first && vector3DValue.second == this.second && vector3DValue.third == this.third) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = Hallucinatory.hashCombine(Float.hashCode(this.first) * 31, 31, this.second);
        // The third component's hash is added to the combined hash of the first two.
        return Float.hashCode(this.third) + hash;
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + this.first + ", v2 = " + this.second + ", v3 = " + this.third;
    }
}
