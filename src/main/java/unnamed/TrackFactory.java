/*
 * Grid line builder that keeps the renderer it passes to its superclass and builds each line as a
 * SegmentArrangement from the index, measured items, spans and prefetch count.
 */
package unnamed;

import java.util.List;

public final class TrackFactory extends GridLineBuilder {
  public final MultiRoleHolder renderer;

  public TrackFactory(
      MultiRoleHolder renderer,
      int gridWidth,
      int gridHeight,
      LazyGridMeasureItemFactory prefetchItems,
      LineSource lineOwner) {
    super(renderer, gridWidth, gridHeight, prefetchItems, lineOwner);
    this.renderer = renderer;
  }

  @Override
  public final SegmentArrangement buildLine(
      int index,
      MeasuredGridItem[] mainAxisLayoutSize,
      List<ItemSpan> visibleDepth,
      int prefetchedItems) {
    return new SegmentArrangement(
        index, mainAxisLayoutSize, renderer, visibleDepth, prefetchedItems);
  }
}
