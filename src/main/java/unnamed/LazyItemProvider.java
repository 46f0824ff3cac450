package unnamed;

/**
 * Contract for one measured lazy-layout item, giving its keys, size, offsets and placement.
 */
public interface LazyItemProvider {
    Object getKey();

    Object getContentTypeAt(int index);

    void placeItems(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);

    int getLaneCount();

    long getOffsetAt(int index);

    void release();

    int getPlaceableCount();

    int getIndex();

    int getSpanCount();

    boolean isPlaced();

    int getItemCount();

    long getItemId();

    boolean hasPendingChanges();

    /** Whether the item lies in a vertical layout (its main axis is y). */
    boolean isVertical();
}
