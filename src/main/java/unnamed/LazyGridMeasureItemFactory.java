/*
 * Builds measured grid items for a lazy grid. createSource forwards to createMeasuredItem with the
 * stored span. createMeasuredItem gathers the item's key, content type and the cached list for the
 * given constraints. It then builds a MeasuredGridItem with the layout direction, span count,
 * leading padding, spacing and the grid state's item animator.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyGridMeasureItemFactory extends PlayerStrategy {

    public final GridItemProvider gridItemProvider;

    public final CachedItemMeasurer cachedItemMeasurer;

    public final int itemSpan;
    public final CachedItemMeasurer itemProvider;
    public final LazyGridState gridState;
    public final int spanCount;

    public final int beforeContentPadding;
    public final long spacing;

    /**
     * The same cachedItemMeasurer is kept in two fields. itemProvider is only read for its measure
     * scope's layout direction. i becomes itemSpan, i2 spanCount, i3 beforeContentPadding and j
     * spacing.
     */
    public LazyGridMeasureItemFactory(GridItemProvider gridItemProvider, CachedItemMeasurer cachedItemMeasurer, int i, LazyGridState gridState, int i2, int i3, long j) {
        super();
        this.gridItemProvider = gridItemProvider;
        this.itemProvider = cachedItemMeasurer;
        this.gridState = gridState;
        this.spanCount = i2;
        this.beforeContentPadding = i3;
        this.spacing = j;
        this.cachedItemMeasurer = cachedItemMeasurer;
        this.itemSpan = i;
    }

    @Override
    public final LazyItemProvider createSource(int param, int param2, int param3, long param4) {
        // The arguments are reordered: the constraints move to third place and the stored itemSpan
        // fills the last slot. As a result, param2 and param3 reach MeasuredGridItem as its last
        // two arguments.
        return createMeasuredItem(param, param2, param4, param3, this.itemSpan);
    }

    public final MeasuredGridItem createMeasuredItem(int i, int i2, long constraints, int i3, int i4) {
        GridItemProvider provider = this.gridItemProvider;
        Object key = provider.getKey(i);
        Object contentType = provider.getContentType(i);
        List tracks = getCachedTracks(this.cachedItemMeasurer, i, constraints);
        int crossAxisSize;
        // The cross-axis size comes from whichever axis is fixed, and a fixed width wins. For
        // example, constraints with a fixed width of 300 give 300. If the width is not fixed,
        // ErrorReporter.fail is called when the height isn't fixed either, and then the min height
        // is read.
        if (ConstraintsHolder.hasFixedWidth(constraints)) {
            crossAxisSize = ConstraintsHolder.getMinWidth(constraints);
        } else {
            if (!ConstraintsHolder.hasFixedHeight(constraints)) {
                ErrorReporter.fail("does not have fixed height");
            }
            crossAxisSize = ConstraintsHolder.getMinHeight(constraints);
        }
        LayoutDirection layoutDirection = this.itemProvider.measureScope.getLayoutDirection();
        LazyLayoutItemAnimator<MeasuredGridItem> lazyLayoutItemAnimator = this.gridState.m_2;
        int i5 = this.beforeContentPadding;
        long j = this.spacing;
        return new MeasuredGridItem(i, key, crossAxisSize, i4, layoutDirection, this.spanCount, i5, tracks, j, contentType, lazyLayoutItemAnimator, constraints, i2, i3);
    }
}
