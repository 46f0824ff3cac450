/*
 * Value holding a scale factor, a packed transform origin and an animation spec, with equals,
 * hashCode and toString covering all three.
 */
package unnamed;

public final class ScaleParams {
    public final float scale;
    public final long transformOrigin;
    public final AnimSpec animationSpec;

    public ScaleParams(long j, AnimSpec animationSpec) {
        // The scale is always 0.92 for instances built here, so two instances differ only by
        // origin or spec.
        this.scale = 0.92F;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleParams)) {
            return false;
        }
        ScaleParams scaleParams = (ScaleParams) other;
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0.
        return Float.compare(this.scale, scaleParams.scale) == 0 && androidx.compose.ui.graphics.p.a(this.transformOrigin, scaleParams.transformOrigin) && Equality.areEqual(this.animationSpec, scaleParams.animationSpec);
    }

    public final int hashCode() {
        // Starts from 31 times the scale hash, mixes in the origin through hashCombineLong, then
        // adds the spec hash.
        int result = Float.hashCode(this.scale) * 31;
        long transformOrigin = this.transformOrigin;
        androidx.compose.ui.graphics.p.a companion = androidx.compose.ui.graphics.p.b;
        return this.animationSpec.hashCode() + CompositeHandler.hashCombineLong(result, 31, transformOrigin);
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + androidx.compose.ui.graphics.p.b(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
