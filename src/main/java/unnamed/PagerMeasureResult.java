/*
 * Holds the result of one pager layout pass: the visible pages, padding items on either side,
 * content paddings, offsets and snap state. A wrapped measure result supplies size, alignment
 * lines, placement and the on-placed callback. withScrollDelta lets a small scroll reuse this pass
 * by shifting every item in place and returning a copy with a new snap offset and target page. It
 * returns null when a fresh measure is needed instead. The copy shares the same item lists, so a
 * shift also changes the items this instance sees.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class PagerMeasureResult implements PageLayoutInfo, SizedLayoutInfo {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final List<LazyItem> endPaddingItems;
    public final LazyItem firstVisibleItem;
    public final int firstVisibleOffset;
    public final boolean isAnimating;
    public final LazyItem lastVisibleItem;
    public final CoroutineOwner lazyLayoutInfo;
    public final SizedLayoutInfo measureResult;
    public final int spacing;
    public final androidx.compose.foundation.gestures.snapping.g snapPosition;
    /**
     * Fraction of a page; withScrollDelta keeps it strictly between -0.5 and 0.5 or gives up.
     */
    public final float snapOffset;
    /**
     * After a scroll delta is subtracted, this must stay in [0, before + after content padding)
     * for the in-place shift to be allowed.
     */
    public final int targetPage;
    public final int viewportSize;
    public final boolean reverseLayout;
    public final List<LazyItem> startPaddingItems;
    public final Orientation orientation;
    public final int mainAxisStartOffset;
    /**
     * Items in this list and in both padding lists are moved in place by applyScrollDelta, not
     * copied.
     */
    public final List<LazyItem> visiblePages;

    public PagerMeasureResult(List visiblePages, int beforeContentPadding, int afterContentPadding, int viewportSize, Orientation orientation, int firstVisibleOffset, int mainAxisStartOffset, int spacing, LazyItem firstVisibleItem, LazyItem lastVisibleItem, float snapOffset, int targetPage, boolean isAnimating, androidx.compose.foundation.gestures.snapping.g snapPosition, SizedLayoutInfo measureResult, boolean reverseLayout, List startPaddingItems, List endPaddingItems, CoroutineOwner lazyLayoutInfo) {
        this.visiblePages = visiblePages;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.viewportSize = viewportSize;
        this.orientation = orientation;
        this.firstVisibleOffset = firstVisibleOffset;
        this.mainAxisStartOffset = mainAxisStartOffset;
        this.spacing = spacing;
        this.firstVisibleItem = firstVisibleItem;
        this.lastVisibleItem = lastVisibleItem;
        this.snapOffset = snapOffset;
        this.targetPage = targetPage;
        this.isAnimating = isAnimating;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.reverseLayout = reverseLayout;
        this.startPaddingItems = startPaddingItems;
        this.endPaddingItems = endPaddingItems;
        this.lazyLayoutInfo = lazyLayoutInfo;
    }

    @Override
    public final long getSize() {
        // The 0xFFFFFFFF mask stops a negative height from sign-extending into the width bits. For
        // example, width 300 and height 500 give (300 << 32) | 500.
        SizedLayoutInfo measure = this.measureResult;
        // Packs width into the high 32 bits and height into the low 32 bits.
        long size = ((long) measure.getWidth() << 32) | (measure.getHeight() & 4294967295L);
        i41.a sizeCompanion = i41.b;
        return size;
    }

    @Override
    public final int getViewportSize() {
        return this.viewportSize;
    }

    @Override
    public final boolean canScrollBackward() {
        // Reports false in every state; no field is consulted.
        return false;
    }

    @Override
    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final int getCurrentScrollOffset() {
        // The scroll offset is the negated first-visible offset, so an offset of 40 reports -40.
        return -this.firstVisibleOffset;
    }

    @Override
    public final List<LazyItem> getVisibleItems() {
        return this.visiblePages;
    }

    @Override
    public final int getBeforeContentPadding() {
        return this.beforeContentPadding;
    }

    @Override
    public final int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final androidx.compose.foundation.gestures.snapping.g getSnapPosition() {
        return this.snapPosition;
    }

    @Override
    public final Map<w5, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        // Placement is left entirely to the wrapped measure result.
        this.measureResult.placeChildren();
    }

    @Override
    public final OneArgFunction<LayoutScope, UnitValue> getOnPlaced() {
        return this.measureResult.getOnPlaced();
    }

    // Returns a shifted copy when the delta can be applied without a new measure pass, otherwise null.
    public final PagerMeasureResult withScrollDelta(int delta) {
        // pageSpan is the sum of both content paddings. It bounds the new target page and scales
        // the delta into a page fraction.
        int pageSpan = this.beforeContentPadding + this.afterContentPadding;
        // A reversed layout never takes the in-place path.
        if (!this.reverseLayout) {
            List<LazyItem> list = this.visiblePages;
            // An empty page list or a missing first item, as the short constructor leaves it, also
            // forces a remeasure.
            if (!list.isEmpty() && this.firstVisibleItem != null) {
                int newTargetPage = this.targetPage - delta;
                // With paddings 10 and 20 the span is 30. targetPage 15 and delta 5 give 10, which
                // lies in [0, 30) and passes.
                if (newTargetPage >= 0 && newTargetPage < pageSpan) {
                    // A zero span gives a zero fraction instead of a division by zero. Otherwise
                    // delta 5 over span 30 moves snap offset 0.2 to about 0.033, still inside the
                    // range.
                    float deltaFraction = pageSpan != 0 ? (float) delta / pageSpan : 0.0f;
                    float newSnapOffset = this.snapOffset - deltaFraction;
                    // The shift also needs a last visible item and a snap offset that stays inside
                    // (-0.5, 0.5).
                    if (this.lastVisibleItem != null && !(newSnapOffset >= 0.5f) && !(newSnapOffset <= -0.5f)) {
                        LazyItem firstItem = kotlin.collections.a.W(list);
                        LazyItem lastItem = kotlin.collections.a.d0(list);
                        int mainAxisStart = this.mainAxisStartOffset;
                        int firstOffset = this.firstVisibleOffset;
                        // The delta must fit the slack at both ends. A positive delta must be
                        // smaller than both firstVisibleOffset - first.offset and
                        // mainAxisStartOffset - last.offset. A negative delta is tested the same
                        // way with pageSpan added to the item offsets. For delta 5, offsets 40 -
                        // 20 = 20 and 100 - 80 = 20 give min 20 > 5, so the shift proceeds.
                        if (delta < 0
                                ? Math.min(firstItem.offset + pageSpan - firstOffset, lastItem.offset + pageSpan - mainAxisStart) > -delta
                                : Math.min(firstOffset - firstItem.offset, mainAxisStart - lastItem.offset) > delta) {
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                // Items are moved only after every check has passed, so a null
                                // return never leaves them shifted.
                                list.get(index).applyScrollDelta(delta);
                            }
                            List<LazyItem> startItems = this.startPaddingItems;
                            int startSize = startItems.size();
                            for (int index = 0; index < startSize; index++) {
                                startItems.get(index).applyScrollDelta(delta);
                            }
                            List<LazyItem> endItems = this.endPaddingItems;
                            int endSize = endItems.size();
                            for (int index = 0; index < endSize; index++) {
                                endItems.get(index).applyScrollDelta(delta);
                            }
                            // A positive delta marks the copy as animating even when this result
                            // was not.
                            boolean animating = this.isAnimating || delta > 0;
                            // Only the snap offset, the target page and the animating flag change;
                            // both offsets and all lists are carried over.
                            return new PagerMeasureResult(this.visiblePages, this.beforeContentPadding, this.afterContentPadding,
                                    this.viewportSize, this.orientation, this.firstVisibleOffset, this.mainAxisStartOffset,
                                    this.spacing, this.firstVisibleItem, this.lastVisibleItem, newSnapOffset, newTargetPage,
                                    animating, this.snapPosition, this.measureResult, this.reverseLayout,
                                    this.startPaddingItems, this.endPaddingItems, this.lazyLayoutInfo);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Short form for a pass without snap data: no first or last item, snap offset 0, target page
     * 0, not animating, not reversed and empty padding lists. withScrollDelta on such a result
     * always returns null.
     */
    public PagerMeasureResult(List visiblePages, int beforeContentPadding, int afterContentPadding, int viewportSize, Orientation orientation, int firstVisibleOffset, int mainAxisStartOffset, int spacing, androidx.compose.foundation.gestures.snapping.g snapPosition, SizedLayoutInfo measureResult, CoroutineOwner lazyLayoutInfo) {
        this(visiblePages, beforeContentPadding, afterContentPadding, viewportSize, orientation, firstVisibleOffset, mainAxisStartOffset, spacing, null, null, 0.0f, 0, false, snapPosition, measureResult, false, EmptyList.a, EmptyList.a, lazyLayoutInfo);
    }
}
