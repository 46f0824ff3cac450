/*
 * Memoizes one measurement from the delegate adapter. The last constraints, layout direction, max
 * constraints and result are stored together. A repeat call whose three inputs all match returns
 * the stored result without calling the delegate again. Only one entry is kept, so inputs that
 * alternate between calls recompute every time.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachedSizeMeasurePolicy implements SizeMeasurePolicy {
    public final MultiRoleAdapter delegate;
    /**
     * Null until the first measure call completes; reuse is only attempted once it is set.
     */
    public PackedIntPair cachedResult;
    public PackedSize cachedMinSize;
    public LayoutDirection cachedLayoutDirection;
    public PackedSize cachedMaxSize;

    public CachedSizeMeasurePolicy(MultiRoleAdapter measure) {
        this.delegate = measure;
    }

    @Override
    public final long measure(MeasureBounds measure, long constraints, LayoutDirection layoutDirection, long maxConstraints) {
        PackedIntPair finalResult = this.cachedResult;
        // Reuse the previous result when all inputs match the last call
        if (finalResult != null) {
            PackedSize cachedMinSize = this.cachedMinSize;
            boolean argsUnchanged = cachedMinSize != null && PackedSize.equalsRaw(cachedMinSize.packedValue, constraints) && this.cachedLayoutDirection == layoutDirection;
            if (argsUnchanged) {
                PackedSize cachedMaxSize = this.cachedMaxSize;
                if (cachedMaxSize != null && PackedSize.equalsRaw(cachedMaxSize.packedValue, maxConstraints)) {
                    return finalResult.packed;
                }
            }
        }
        // Any mismatch ends up here. The four cache fields are written only after the delegate
        // returns, so an exception from the delegate leaves the previous entry as it was.
        long result = this.delegate.measureOffset(measure, constraints, layoutDirection, maxConstraints);
        this.cachedMinSize = new PackedSize(constraints);
        this.cachedLayoutDirection = layoutDirection;
        this.cachedMaxSize = new PackedSize(maxConstraints);
        this.cachedResult = new PackedIntPair(result);
        return result;
    }
}
