/*
 * Holds one measured list layout, wrapping a zg1 measure result and the visible MeasuredListItem
 * list. Layout-info queries are answered from stored fields or by delegating width, height, k, j
 * and l to that result. withScrollDelta tries to absorb a scroll without remeasuring by shifting
 * the existing items in place, returning a new hb1 that shares the same item list, or null when it
 * refuses.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;

import java.util.List;
import java.util.Map;

public final class hb1 implements ListLayoutInfo, zg1 {
    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final int getFirstVisibleIndex() {
        return this.crossAxisSize;
    }

    @Override
    public final List<MeasuredListItem> getVisibleItemsInfo() {
        return this.items;
    }

    @Override
    public final int getBeforeContentPadding() {
        return this.lane;
    }

    @Override
    public final int getSpacing() {
        return this.span;
    }

    @Override
    public final long getStartOffset() {
        // Width goes in the high 32 bits and height in the low 32 bits, so width 1080 and height
        // 2400 give (1080 << 32) | 2400.
        long j = this.measureResult.getHeight();
        return (j & 4294967295L) | (((long) this.measureResult.getWidth()) << 32);
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getTotalItemCount() {
        return this.endOffset;
    }

    @Override
    public final int getAfterContentPadding() {
        return -this.startOffset;
    }

    @Override
    public final void k() {
        this.measureResult.k();
    }

    @Override
    public final int getViewportHeight() {
        return this.startOffset;
    }

    @Override
    public final Map<w5, Integer> j() {
        return this.measureResult.j();
    }

    /**
     * i is the scroll delta, and z asks for the offsets of running item animations to be shifted
     * too.
     */
    public final hb1 withScrollDelta(int i, boolean z) {
        if (this.isPlaceholder || this.items.isEmpty() || this.placeholderItem == null) {
            return null;
        }
        int i3 = this.placeholderItem.mainAxisSizeWithSpacings;
        // The new index must stay within the placeholder item's main-axis size with spacings. With
        // index 10 and size 50, a delta of 20 gives 10 and proceeds, while a delta of -45 gives 55
        // and returns null.
        int i2 = this.index - i;
        if (i2 < 0 || i2 >= i3) {
            return null;
        }
        List<MeasuredListItem> list = this.items;
        MeasuredListItem ibl = (MeasuredListItem) kotlin.collections.a.W(list);
        MeasuredListItem ibl2 = (MeasuredListItem) kotlin.collections.a.d0(list);
        // The items returned by W and d0 drive the bounds checks; if either one is non-scrollable,
        // the shortcut is refused.
        if (ibl.nonScrollable || ibl2.nonScrollable) {
            return null;
        }
        int i4 = this.endOffset;
        int i5 = this.startOffset;
        // For a negative delta, each item's far edge (offset plus main-axis size with spacings)
        // must pass startOffset and endOffset respectively by more than -i.
        if (i < 0) {
            int iMin = Math.min(ibl.offset + ibl.mainAxisSizeWithSpacings - i5, ibl2.offset + ibl2.mainAxisSizeWithSpacings - i4);
            if (iMin <= -i) {
                return null;
            }
        } else {
            // For a non-negative delta, both items must start before startOffset and endOffset by
            // more than i. With startOffset 0, a first offset of -50, endOffset 1000 and a second
            // offset of 960, the minimum is 40, so a delta of 20 passes and 40 fails.
            if (Math.min(i5 - ibl.offset, i4 - ibl2.offset) <= i) {
                return null;
            }
        }
        // Every refusal happens above, so a null result leaves the items untouched. From here,
        // each scrollable item is moved in place, which also changes the list this instance still
        // holds.
        int size = list.size();
        for (int i9 = 0; i9 < size; i9++) {
            MeasuredListItem ibl3 = list.get(i9);
            boolean z2 = ibl3.isVertical;
            int[] iArr = ibl3.placeableOffsets;
            if (!ibl3.nonScrollable) {
                ibl3.offset += i;
                int length = iArr.length;
                for (int i10 = 0; i10 < length; i10++) {
                    // Only the main-axis coordinate of each (x, y) pair is shifted
                    if ((z2 && i10 % 2 != 0) || (!z2 && i10 % 2 == 0)) {
                        iArr[i10] = iArr[i10] + i;
                    }
                }
                // Animation offsets pack x into the high 32 bits and y into the low 32 bits; only
                // the main-axis half receives the delta.
                if (z) {
                    int size2 = ibl3.placeables.size();
                    for (int i11 = 0; i11 < size2; i11++) {
                        LazyLayoutItemAnimation lazyLayoutItemAnimationA = ibl3.animator.getAnimation(i11, ibl3.key);
                        if (lazyLayoutItemAnimationA != null) {
                            long j = lazyLayoutItemAnimationA.h;
                            int i12;
                            int i13;
                            if (z2) {
                                i12 = (int) (j >> 32);
                                i13 = (int) (4294967295L & j) + i;
                            } else {
                                i12 = (int) (j >> 32) + i;
                                i13 = (int) (4294967295L & j);
                            }
                            lazyLayoutItemAnimationA.h = (i13 & 4294967295L) | (((long) i12) << 32);
                        }
                    }
                }
            }
        }
        // isForward stays true once it is set and becomes true for any positive delta; the delta
        // itself becomes the new offset.
        boolean z3 = this.isForward || i > 0;
        float f = i;
        return new hb1(this.placeholderItem, i2, z3, f, this.measureResult, this.spacing, this.isPlaceholder, this.mainAxisSize, this.key, this.size, list, this.startOffset, i4, this.crossAxisSize, this.orientation, this.lane, this.span);
    }

    public hb1(MeasuredListItem placeholderItem, int i, boolean z, float f, zg1 measureScope, float f2, boolean z2, CoroutineMarker mainAxisSizeWithSpacings, IteratorMarker key, long j, List<MeasuredListItem> items, int i2, int i3, int i4, Orientation orientation, int i5, int i6) {
        this.placeholderItem = placeholderItem;
        this.index = i;
        this.isForward = z;
        this.offset = f;
        this.measureResult = measureScope;
        this.spacing = f2;
        this.isPlaceholder = z2;
        this.mainAxisSize = mainAxisSizeWithSpacings;
        this.key = key;
        this.size = j;
        this.items = items;
        this.startOffset = i2;
        this.endOffset = i3;
        this.crossAxisSize = i4;
        this.orientation = orientation;
        this.lane = i5;
        this.span = i6;
    }

    public hb1() {
        // The no-argument constructor always throws NullPointerException, so instances come only
        // from the full constructor.
        throw null;
    }

    @Override
    public final ValueCallback2<LayoutScope, f63> l() {
        return this.measureResult.l();
    }

    public final MeasuredListItem placeholderItem;
    public final int index;
    public final boolean isForward;
    public final float offset;
    public final zg1 measureResult;
    public final float spacing;
    public final boolean isPlaceholder;
    public final CoroutineMarker mainAxisSize;
    public final IteratorMarker key;
    public final long size;
    public final List<MeasuredListItem> items;
    public final int startOffset;
    public final int endOffset;
    public final int crossAxisSize;
    public final Orientation orientation;
    public final int lane;
    public final int span;
}
