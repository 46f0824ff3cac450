/*
 * Holds the outcome of measuring a lazy list: the visible items, viewport values, orientation and
 * the underlying layout result. It exposes these through ScrollLayoutInfo and SizedLayoutInfo.
 * Width, height, alignment lines, placement and the onPlaced callback are delegated to
 * measureResult. withScrollDelta applies a small scroll without measuring again. It shifts the
 * offsets of the already measured items in place, and optionally their animations, then returns a
 * new result sharing the same item list with an updated targetIndex. It returns null whenever the
 * state or the delta rules out such a shift, leaving the caller to remeasure.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

final class ListMeasureResult implements ScrollLayoutInfo, SizedLayoutInfo {
        /**
         * May be null, in which case withScrollDelta always returns null.
         */
        public final SegmentArrangement measuredState;
        /**
         * withScrollDelta replaces this with targetIndex - delta, which must stay within [0,
         * measuredState.totalWidth).
         */
        public final int targetIndex;
        /**
         * Once true, stays true in every result derived through withScrollDelta.
         */
        public final boolean hasScrolled;
        public final float offset;
        public final SizedLayoutInfo measureResult;
        public final float spacing;
        public final boolean isLookingAhead;
        public final CoroutineOwner density;
        public final DensityScope keyIndexMap;
        public final int firstVisibleIndex;
        public final OneArgFunction<Integer, List<Pair<Integer, LayoutConstraints>>> lazyScope;
        public final OneArgFunction<Integer, Integer> ruler;
        /**
         * Mutated in place by withScrollDelta; the result it returns holds this same list.
         */
        public final List<ListMeasuredItem> items;
        public final int scrollOffset;
        public final int viewportEndOffset;
        public final int viewportStartOffset;
        public final Orientation orientation;
        public final int beforeContentPadding;
        public final int afterContentPadding;

        public ListMeasureResult(
             SegmentArrangement measuredState,
             int targetIndex,
             boolean hasScrolled,
             float offset,
             SizedLayoutInfo measureResult,
             float spacing,
             boolean isLookingAhead,
             CoroutineOwner density,
             DensityScope keyIndexMap,
             int firstVisibleIndex,
             OneArgFunction lazyScope,
            OneArgFunction ruler,
            List items,
            int scrollOffset,
            int viewportEndOffset,
            int viewportStartOffset,
            Orientation orientation,
            int beforeContentPadding,
            int afterContentPadding) {
            this.measuredState = measuredState;
            this.targetIndex = targetIndex;
            this.hasScrolled = hasScrolled;
            this.offset = offset;
            this.measureResult = measureResult;
            this.spacing = spacing;
            this.isLookingAhead = isLookingAhead;
            this.density = density;
            this.keyIndexMap = keyIndexMap;
            this.firstVisibleIndex = firstVisibleIndex;
            this.lazyScope = lazyScope;
            this.ruler = ruler;
            this.items = items;
            this.scrollOffset = scrollOffset;
            this.viewportEndOffset = viewportEndOffset;
            this.viewportStartOffset = viewportStartOffset;
            this.orientation = orientation;
            this.beforeContentPadding = beforeContentPadding;
            this.afterContentPadding = afterContentPadding;
        }

        @Override
        public final long getViewportSize() {
            SizedLayoutInfo measureResult = this.measureResult;
            // Width goes in the upper 32 bits and height in the lower 32. Height is masked so a
            // negative value cannot overwrite the width half; for example, 1080 by 1920 gives
            // (1080L << 32) | 1920.
            long size = (((long) measureResult.getWidth()) << 32) | (((long) measureResult.getHeight()) & 4294967295L);
            PackedSize.Companion companion = PackedSize.COMPANION;
            return size;
        }

        @Override
        public final int getViewportStartOffset() {
            return this.beforeContentPadding;
        }

        @Override
        public final int getViewportEndOffset() {
            return this.viewportStartOffset;
        }

        @Override
        public final Orientation getOrientation() {
            return this.orientation;
        }

        @Override
        public final int getBeforeContentPadding() {
            return -this.scrollOffset;
        }

        @Override
        public final int getAfterContentPadding() {
            return this.viewportEndOffset;
        }

        @Override
        public final int getTotalItemCount() {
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
        public final int getMainAxisItemSpacing() {
            return this.scrollOffset;
        }

        @Override
        public final List<ListMeasuredItem> getVisibleItemsInfo() {
            return this.items;
        }

        @Override
        public final Map<AlignmentLineBase, Integer> getAlignmentLines() {
            return this.measureResult.getAlignmentLines();
        }

        @Override
        public final void placeChildren() {
            this.measureResult.placeChildren();
        }

        @Override
        public final OneArgFunction<RulerContext, UnitValue> getOnPlaced() {
            return this.measureResult.getOnPlaced();
        }

        // Shifts all items by the delta without a full remeasure; returns null when that is not possible.
        public final ListMeasureResult withScrollDelta(int delta, boolean updateAnimations) {
            // Lookahead results are never shifted in place.
            if (this.isLookingAhead) return null;
            List<ListMeasuredItem> list = this.items;
            // With no measured items there is nothing to shift.
            if (list.isEmpty()) return null;
            SegmentArrangement segmentArrangement = this.measuredState;
            if (segmentArrangement == null) return null;
            int newIndex = this.targetIndex - delta;
            int totalWidth = segmentArrangement.totalWidth;
            // Example: targetIndex 10 and delta 3 give 7. If totalWidth is 5, that is out of range
            // and null is returned.
            if (newIndex < 0 || newIndex >= totalWidth) return null;
            ListMeasuredItem firstItem = kotlin.collections.a.W(list);
            ListMeasuredItem lastItem = kotlin.collections.a.d0(list);
            // A nonScrollable item at either end rules out the in-place shift.
            if (firstItem.nonScrollable || lastItem.nonScrollable) return null;
            int viewportEndOffset = this.viewportEndOffset;
            int scrollOffset = this.scrollOffset;
            Orientation orientation = this.orientation;
            // Two distances are compared with the size of the delta: one from the first item's b.a
            // value against scrollOffset, one from the last item's against viewportEndOffset.
            // Negative deltas also add mainAxisSizeWithSpacing. If the smaller distance is not
            // strictly greater, null is returned. Example for delta 5: scrollOffset 20 with first
            // at 0 gives 20, viewportEndOffset 1000 with last at 900 gives 100; min 20 > 5, so the
            // shift proceeds.
            if (delta < 0) {
                if (Math.min((androidx.compose.foundation.gestures.snapping.b.a(firstItem, orientation) + firstItem.mainAxisSizeWithSpacing) - scrollOffset, (androidx.compose.foundation.gestures.snapping.b.a(lastItem, orientation) + lastItem.mainAxisSizeWithSpacing) - viewportEndOffset) <= (-delta)) {
                    return null;
                }
            } else {
                if (Math.min(scrollOffset - androidx.compose.foundation.gestures.snapping.b.a(firstItem, orientation), viewportEndOffset - androidx.compose.foundation.gestures.snapping.b.a(lastItem, orientation)) <= delta) {
                    return null;
                }
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ListMeasuredItem item = list.get(i);
                boolean isVertical = item.isVertical;
                // nonScrollable items keep their offset; every other item moves by delta along the
                // main axis.
                if (!item.nonScrollable) {
                    long itemOffset = item.offset;
                    PackedIntPair.Companion companion = PackedIntPair.COMPANION;
                    // The offset packs two ints in the upper and lower 32 bits. A vertical item
                    // adds delta to the lower half and a horizontal one to the upper half. For
                    // example, a vertical item with halves (0, 100) and delta -5 becomes (0, 95).
                    item.offset = ((long) (isVertical ? (int) (itemOffset >> 32) : ((int) (itemOffset >> 32)) + delta)) << 32
                            | ((isVertical ? ((int) (itemOffset & 4294967295L)) + delta : (int) (itemOffset & 4294967295L)) & 4294967295L);
                    // When requested, each placeable's animation offset in h gets the same
                    // main-axis shift as the item; placeables with no animation are skipped.
                    if (updateAnimations) {
                        int size2 = item.placeables.size();
                        for (int j = 0; j < size2; j++) {
                            LazyLayoutItemAnimation animation = item.animator.getAnimation(j, item.key);
                            if (animation != null) {
                                long animationOffset = animation.h;
                                animation.h = ((isVertical ? ((int) (animationOffset & 4294967295L)) + delta : (int) (animationOffset & 4294967295L)) & 4294967295L)
                                        | ((long) (isVertical ? (int) (animationOffset >> 32) : ((int) (animationOffset >> 32)) + delta)) << 32;
                            }
                        }
                    }
                }
            }
            // Any positive delta marks the result as scrolled.
            boolean scrolled = this.hasScrolled || delta > 0;
            // The delta itself is stored as offset; every other value is carried over unchanged.
            return new ListMeasureResult(this.measuredState, newIndex, scrolled, (float) delta, this.measureResult, this.spacing, this.isLookingAhead, this.density, this.keyIndexMap, this.firstVisibleIndex, this.lazyScope, this.ruler, this.items, this.scrollOffset, this.viewportEndOffset, this.viewportStartOffset, orientation, this.beforeContentPadding, this.afterContentPadding);
        }
    }
