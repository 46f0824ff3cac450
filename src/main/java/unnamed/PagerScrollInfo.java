/*
 * Adapts a PagerState to a range-info interface. The first and last indexes are widened by offset
 * and clamped, and items per viewport is derived from the viewport size, page size and spacing.
 * Each call reads the pager's current layout, so nothing is cached.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;

public final class PagerScrollInfo implements PagerRangeInfo {
    public final int offset;
    public final PagerState pagerState;

    public PagerScrollInfo(PagerState pagerState, int offset) {
        this.pagerState = pagerState;
        this.offset = offset;
    }

    @Override
    public final int getPageCount() {
        return this.pagerState.n();
    }

    @Override
    public final int getLastIndex() {
        PagerState pagerState = this.pagerState;
        // Adds offset to the index of the page that d0 picks from the visible pages, then caps the
        // sum at n() minus one. For example, index 4, offset 2 and n() of 5 give min(4, 6) = 4.
        return Math.min(pagerState.n() - 1, kotlin.collections.a.d0(pagerState.m().getVisiblePages()).getIndex() + this.offset);
    }

    @Override
    public final int getItemsPerViewport() {
        long viewportSize;
        PagerState pagerState = this.pagerState;
        // With no visible pages it returns 0 without reading the viewport.
        if (pagerState.m().getVisiblePages().size() == 0) {
            return 0;
        }
        PageLayoutInfo layoutInfo = pagerState.m();
        // the viewport size packs width in the high and height in the low 32 bits
        if (layoutInfo.getOrientation() == Orientation.Vertical) {
            // A vertical pager is measured along the low-half extent, any other along the high
            // half.
            viewportSize = layoutInfo.getViewportSize() & 4294967295L;
        } else {
            viewportSize = layoutInfo.getViewportSize() >> 32;
        }
        int i = (int) viewportSize;
        int g = pagerState.m().getPageSize();
        int h = pagerState.m().getPageSpacing() + g;
        // The count is the viewport extent divided by page size plus spacing, using integer
        // division; for example, 1000 / (300 + 20) = 3. A zero divisor or a result below one gives
        // 1.
        if (h != 0) {
            int i2 = i / h;
            if (i2 >= 1) {
                return i2;
            }
        }
        return 1;
    }

    @Override
    public final boolean isActive() {
        return !this.pagerState.m().getVisiblePages().isEmpty();
    }

    @Override
    public final int getFirstIndex() {
        // Steps back from e by offset but never below 0; for example, e of 1 and offset 3 give 0.
        return Math.max(0, this.pagerState.e - this.offset);
    }
}
