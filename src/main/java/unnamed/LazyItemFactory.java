/*
 * Builds a LazyItem for one index of a lazily laid-out list or pager. The index's measured
 * children come from a per-index cache; only when that entry is missing are the raw measurables
 * obtained and each measured with the given constraints, after which the list is stored. The key,
 * lane, offset, orientation, swipe listeners and layout direction are passed through into the item
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemFactory {
    public static final LazyItem createLazyListItem(
            CachedItemMeasurer measurer,
            int index,
            long constraints,
            PagerItemProvider itemProvider,
            long contentOffsetPx,
            Orientation orientation,
            LayoutAlignment.SwipeStartListener swipeStartListener,
            LayoutAlignment.SwipeEndListener swipeEndListener,
            LayoutDirection layoutDirection,
            int lane,
            MeasuredItemCache measuredItemCache
    ) {
        Object key = itemProvider.getKey(index);
        // On a cache hit the stored list is reused as it is, so constraints passed on later calls
        // for the same index do not cause a new measurement.
        List measurables = (List) measuredItemCache.get(index);

        if (measurables == null) {
            List rawMeasurables = measurer.measureItem(index);
            int size = rawMeasurables.size();
            measurables = new ArrayList(size);

            // Children are measured in their original order, and the new list keeps that order; an
            // empty raw list produces an empty, cached list.
            for (int i = 0; i < size; ++i) {
                LayoutMeasurable rawMeasurable = (LayoutMeasurable) rawMeasurables.get(i);
                Object measured = rawMeasurable.measure(constraints);

                measurables.add(measured);
            }

            // The entry is stored only after every child is measured, so a failing measure leaves
            // the cache without an entry for this index.
            measuredItemCache.set(index, measurables);
        }

        return new LazyItem(
                index,
                lane,
                measurables,
                contentOffsetPx,
                key,
                orientation,
                swipeStartListener,
                swipeEndListener,
                layoutDirection
        );
    }
}
