/*
 * Immutable four-sided padding whose left and right sides swap with layout direction. The
 * constructor rejects any negative side. Equality compares all four fields with DpMath.isEqual,
 * and hashCode combines them with factor 31.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements EdgePadding {
    public final float bottom;
    public final float top;
    public final float end;
    public final float start;

    public PaddingValuesImpl(float f, float f2, float f3, float f4) {
        this.bottom = f;
        this.top = f2;
        this.end = f3;
        this.start = f4;
        // Non-short-circuit & evaluates all four comparisons. NaN fails >= 0, so NaN is rejected
        // as well. The fields are assigned before the check, so the failure call sees an
        // already-filled object.
        if (!((f >= 0.0f) & (f2 >= 0.0f) & (f3 >= 0.0f) & (f4 >= 0.0f))) {
            PreconditionChecks.fail("Padding must be non-negative");
        }
    }

    @Override // unnamed.EdgePadding
    public final float calculateTopPadding() {
        // The arguments are start, top, end, bottom, so top comes from top and bottom from start.
        // Left in LTR and right in RTL come from bottom; the other side comes from end.
        return this.top;
    }

    @Override // unnamed.EdgePadding
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // In LTR, a padding built with the arguments 4, 0, 8, 0 reports left 4 and right 8; in RTL
        // those swap to left 8 and right 4.
        return layoutDirection == LayoutDirection.Ltr ? this.bottom : this.end;
    }

    @Override // unnamed.EdgePadding
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.bottom;
    }

    @Override // unnamed.EdgePadding
    public final float calculateBottomPadding() {
        return this.start;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        return DpMath.isEqual(this.bottom, paddingValuesImpl.bottom) && DpMath.isEqual(this.top, paddingValuesImpl.top) && DpMath.isEqual(this.end, paddingValuesImpl.end) && DpMath.isEqual(this.start, paddingValuesImpl.start);
    }

    public final int hashCode() {
        DpMath.Companion companion = DpMath.Companion;
        // Each field's float hash joins through hashCombine with factor 31, and start is added
        // last. Values equal under DpMath.isEqual are meant to hash alike.
        return Float.hashCode(this.start) + MultiRoleHelper.hashCombine(MultiRoleHelper.hashCombine(Float.hashCode(this.bottom) * 31, 31, this.top), 31, this.end);
    }

    public final String toString() {
        // The labels follow the constructor's argument roles, not the field names.
        return "PaddingValues(start=" + DpMath.formatDp(this.bottom) + ", top=" + DpMath.formatDp(this.top) + ", end=" + DpMath.formatDp(this.end) + ", bottom=" + DpMath.formatDp(this.start) + ")";
    }
}
