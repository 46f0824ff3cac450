/*
 * Adapts a multi-content intrinsic measure policy to the single-list BoxMeasurePolicy interface.
 * Every measure and intrinsic method ignores the measurables list it receives. It passes the
 * wrapped policy the same scope, the result of androidx.compose.ui.node.h.a for that scope, and
 * the width, height or constraints unchanged. Equality, hashing and toString all defer to the
 * wrapped policy, so wrappers around equal policies are interchangeable.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyImpl implements BoxMeasurePolicy {
    /**
     * Must be non-null, because hashCode dereferences it directly.
     */
    public final IntrinsicMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(androidx.compose.foundation.layout.n nVar) {
        this.measurePolicy = nVar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MultiContentMeasurePolicyImpl) {
            // Kotlin's areEqual is a null-safe equals, so wrappers compare by the wrapped
            // policies' own equality.
            if (Intrinsics.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyImpl) other).measurePolicy)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicMeasurableItem> measurables, int width) {
        // The second argument comes from the scope alone. The passed measurables are dropped here
        // and in every method below.
        return this.measurePolicy.maxIntrinsicHeight(scope, androidx.compose.ui.node.h.a(scope), width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicMeasurableItem> measurables, int height) {
        return this.measurePolicy.maxIntrinsicWidth(scope, androidx.compose.ui.node.h.a(scope), height);
    }

    @Override
    public final SizedLayoutInfo measure_3p2s80s(androidx.compose.ui.layout.n nVar, List<? extends LayoutMeasurable> measurables, long constraints) {
        // The layout scope nVar serves both as the scope and as the input to h.a; constraints pass
        // through unchanged.
        return this.measurePolicy.measure_3p2s80s(nVar, androidx.compose.ui.node.h.a(nVar), constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicMeasurableItem> measurables, int width) {
        return this.measurePolicy.minIntrinsicHeight(scope, androidx.compose.ui.node.h.a(scope), width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicMeasurableItem> measurables, int height) {
        return this.measurePolicy.minIntrinsicWidth(scope, androidx.compose.ui.node.h.a(scope), height);
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
