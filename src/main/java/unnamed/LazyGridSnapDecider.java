/*
 * Schedules work for the grid line just beyond the visible items in the scroll direction and keeps
 * that work in step with scrolling and layout. handleScroll picks the line from the sign of the
 * delta, stores it with the direction, hands the line's tasks from itemAnimator.a to snapJobs, and
 * marks them urgent once the delta passes a distance measured from an edge item. handleLayout
 * drops the tasks when the target is no longer adjacent, and reschedules when the item count
 * changes. Rescheduling in handleLayout needs the nonzero lastScrollDelta that handleScroll leaves
 * behind.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridState$b;

import java.util.ArrayList;
import java.util.Collection;

public final class LazyGridSnapDecider implements PrefetchPolicy {

    /**
     * -1 means there is no target line; line indices are checked to be 0 or more before they are
     * stored here.
     */
    public int targetIndex = -1;
    public final ao1<PrefetchTracker.Task> snapJobs = new ao1<>(new PrefetchTracker.Task[16]);
    /**
     * Stays -1 until the first handleLayout, so the first layout never reschedules.
     */
    public int lastTotalCount = -1;
    public float lastScrollDelta;
    public boolean reverseDirection;

    /**
     * With forward true it adds 1 to the index of the item returned by d0, otherwise it subtracts
     * 1 from the index of the item returned by W. The result may fall outside the item range, and
     * callers check it.
     */
    public static int findAdjacentItemIndex(ScrollLayoutInfo layoutInfo, boolean forward) {
        return forward
                ? kotlin.collections.a.d0(layoutInfo.getVisibleItemsInfo()).getIndex() + 1
                : kotlin.collections.a.W(layoutInfo.getVisibleItemsInfo()).getIndex() - 1;
    }

    public static int findAdjacentLineIndex(ScrollLayoutInfo layoutInfo, boolean forward) {
        if (forward) {
            GridItemPosition item = kotlin.collections.a.d0(layoutInfo.getVisibleItemsInfo());
            // Vertical grids count lines by row; any other orientation counts them by column.
            return (layoutInfo.getOrientation() == Orientation.Vertical
                    ? item.getRowIndex()
                    : item.getColumnIndex()) + 1;
        } else {
            GridItemPosition item = kotlin.collections.a.W(layoutInfo.getVisibleItemsInfo());
            return (layoutInfo.getOrientation() == Orientation.Vertical
                    ? item.getRowIndex()
                    : item.getColumnIndex()) - 1;
        }
    }

    @Override
    public void prefetchNested(PrefetchScope prefetcher, int index) {
        // A prefetch count of -1 falls back to 2, so index 10 prefetches items 10 and 11.
        int count = prefetcher.getPrefetchCount() == -1 ? 2 : prefetcher.getPrefetchCount();
        for (int i = 0; i < count; i++) {
            prefetcher.prefetch(index + i);
        }
    }

    @Override
    public void handleScroll(LazyGridState$b itemAnimator, float delta, ScrollLayoutInfo layoutInfo) {
        if (!layoutInfo.getVisibleItemsInfo().isEmpty()) {
            // A negative delta passes true as forward, so both finders take their +1 branch.
            boolean reversing = delta < 0.0f;
            int adjacentLineIndex = findAdjacentLineIndex(layoutInfo, reversing);
            int adjacentItemIndex = findAdjacentItemIndex(layoutInfo, reversing);
            // An adjacent item outside [0, total) means nothing is scheduled or marked here, but
            // lastScrollDelta is still recorded below.
            if (adjacentItemIndex >= 0 && adjacentItemIndex < layoutInfo.getTotalItemCount()) {
                int targetIndex = this.targetIndex;
                ao1<PrefetchTracker.Task> snapJobs = this.snapJobs;
                if (adjacentLineIndex != targetIndex && adjacentLineIndex >= 0) {
                    // Running tasks are cancelled only when the direction flips; moving to a new
                    // line in the same direction skips the cancel loop.
                    if (this.reverseDirection != reversing) {
                        Object[] content = snapJobs.a;
                        int size = snapJobs.c;
                        for (int i = 0; i < size; i++) {
                            ((PrefetchTracker.Task) content[i]).cancel();
                        }
                    }
                    this.reverseDirection = reversing;
                    this.targetIndex = adjacentLineIndex;
                    snapJobs.g();
                    ArrayList itemsForLine = itemAnimator.a(adjacentLineIndex);
                    snapJobs.d(snapJobs.c, itemsForLine);
                }

                Object[] content;
                int size;
                // This urgency check runs on every scroll that has a valid adjacent item, not only
                // when the target changes, and it marks every task now held in snapJobs.
                if (reversing) {
                    GridItemPosition first = kotlin.collections.a.d0(layoutInfo.getVisibleItemsInfo());
                    if (androidx.compose.foundation.gestures.snapping.b.b(first, layoutInfo.getOrientation())
                            + layoutInfo.getMainAxisItemSpacing()
                            + androidx.compose.foundation.gestures.snapping.b.a(first, layoutInfo.getOrientation())
                            - layoutInfo.getAfterContentPadding() < -delta) {
                        content = snapJobs.a;
                        size = snapJobs.c;
                        for (int i = 0; i < size; i++) {
                            ((PrefetchTracker.Task) content[i]).markUrgent();
                        }
                    }
                } else {
                    GridItemPosition last = kotlin.collections.a.W(layoutInfo.getVisibleItemsInfo());
                    if (layoutInfo.getViewportStartOffset()
                            - androidx.compose.foundation.gestures.snapping.b.a(last, layoutInfo.getOrientation()) < delta) {
                        content = snapJobs.a;
                        size = snapJobs.c;
                        for (int i = 0; i < size; i++) {
                            ((PrefetchTracker.Task) content[i]).markUrgent();
                        }
                    }
                }
            }
        }
        this.lastScrollDelta = delta;
    }

    @Override
    public void handleLayout(LazyGridState$b itemAnimator, c91 measureResult) {
        // measureResult is also passed to findAdjacentLineIndex, so it serves as the
        // ScrollLayoutInfo for the new layout.
        int totalItemCount = measureResult.p;
        Collection visibleItemsInfo = measureResult.m;
        int targetIndex = this.targetIndex;
        boolean reverseDirection = this.reverseDirection;
        ao1<PrefetchTracker.Task> snapJobs = this.snapJobs;

        if (targetIndex != -1 && !visibleItemsInfo.isEmpty()) {
            // The target is kept only while it is still the adjacent line in the stored direction
            // after layout.
            if (targetIndex != findAdjacentLineIndex(measureResult, reverseDirection)) {
                this.targetIndex = -1;
                Object[] content = snapJobs.a;
                int size = snapJobs.c;
                for (int i = 0; i < size; i++) {
                    ((PrefetchTracker.Task) content[i]).cancel();
                }
                snapJobs.g();
            }
        }

        int lastTotalCount = this.lastTotalCount;
        // Reschedules without cancelling when the item count has changed since the last layout and
        // the last scroll moved. The comparison with this.targetIndex sees -1 if the block above
        // has just cleared it.
        if (lastTotalCount != -1 && this.lastScrollDelta != 0.0f) {
            if (lastTotalCount != totalItemCount && !visibleItemsInfo.isEmpty()) {
                int adjacentLineIndex = findAdjacentLineIndex(measureResult, this.lastScrollDelta < 0.0f);
                int adjacentItemIndex = findAdjacentItemIndex(measureResult, this.lastScrollDelta < 0.0f);
                if (adjacentItemIndex >= 0 && adjacentItemIndex < totalItemCount && adjacentLineIndex != this.targetIndex && adjacentLineIndex >= 0) {
                    this.targetIndex = adjacentLineIndex;
                    snapJobs.g();
                    ArrayList itemsForLine = itemAnimator.a(adjacentLineIndex);
                    snapJobs.d(snapJobs.c, itemsForLine);
                }
            }
        }
        this.lastTotalCount = totalItemCount;
    }
}
