/*
 * Combines two intrinsic providers into one whose every answer is the larger of the two, so a size
 * taken from it fits both. Each width query passes the same density scope, and the direction where
 * one is given, to both providers and keeps the maximum. Equality, hashing and text form are built
 * from the same ordered pair.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MaxIntrinsicsUnion implements IntrinsicProvider {
    public final IntrinsicProvider first;
    public final IntrinsicProvider second;

    public MaxIntrinsicsUnion(IntrinsicProvider first, IntrinsicProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minWidth(DensityScope $this$minWidth) {
        // Example: if first reports 40 and second reports 65, the union reports 65.
        return Math.max(this.first.minWidth($this$minWidth), this.second.minWidth($this$minWidth));
    }

    @Override
    public final int minWidthInDirection(DensityScope $this$minWidthInDirection, LayoutDirection direction) {
        return Math.max(this.first.minWidthInDirection($this$minWidthInDirection, direction), this.second.minWidthInDirection($this$minWidthInDirection, direction));
    }

    @Override
    public final int maxWidth(DensityScope $this$maxWidth) {
        return Math.max(this.first.maxWidth($this$maxWidth), this.second.maxWidth($this$maxWidth));
    }

    @Override
    public final int maxWidthInDirection(DensityScope $this$maxWidthInDirection, LayoutDirection direction) {
        return Math.max(this.first.maxWidthInDirection($this$maxWidthInDirection, direction), this.second.maxWidthInDirection($this$maxWidthInDirection, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicsUnion)) {
            return false;
        }
        MaxIntrinsicsUnion $this$equals = (MaxIntrinsicsUnion)obj;
        // Operands are compared position by position, so swapping first and second gives an
        // unequal union unless the two are equal themselves.
        return ObjectEquality.areEqual($this$equals.first, this.first) && ObjectEquality.areEqual($this$equals.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Keeps hashCode consistent with equals: only first and second contribute, with second
        // weighted by 31.
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
