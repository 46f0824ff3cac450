/*
 * Abstract base that measures grid items by index and hands each item's key, content type,
 * measurePlaceables result and constraints to a subclass's createLayoutItem. Both entry points
 * read the key and content type from the item provider and measure through measurePlaceables with
 * measureScope.
 */
package unnamed;

import java.util.List;

public abstract class MeasuredItemFactory extends PlayerStrategy {
    public final GridItemProvider itemProvider;
    public final CachedItemMeasurer measureScope;
    public final long childConstraints;

    public MeasuredItemFactory(long constraints, boolean isVertical, GridItemProvider itemProvider, CachedItemMeasurer measureScope) {
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // Vertical children keep the container's max width, and horizontal children keep its max
        // height; each is unbounded along its main axis.
        this.childConstraints = ConstraintsBuilder.build(isVertical ? ConstraintsHolder.maxWidth(constraints) : Integer.MAX_VALUE, !isVertical ? ConstraintsHolder.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public static MeasuredGridItem createItemAt(GridItemFactory factory, int index) {
        long layout = factory.childConstraints;
        ItemKeyProvider provider = factory.itemProvider;
        return factory.createLayoutItem(index, provider.getKey(index), provider.getContentType(index), factory.measurePlaceables(factory.measureScope, index, layout), layout);
    }

    public abstract MeasuredGridItem createLayoutItem(int index, Object key, Object contentType, List<? extends androidx.compose.ui.layout.r> placeables, long constraints);

    @Override
    public final LazyItemProvider createSource(int index, int lane, int span, long constraints) {
        ItemKeyProvider provider = this.itemProvider;
        // lane and span are ignored; only the index and the passed constraints shape the item.
        return this.createLayoutItem(index, provider.getKey(index), provider.getContentType(index), measurePlaceables(this.measureScope, index, constraints), constraints);
    }
}
