package unnamed;

import androidx.collection.IntList;

import java.util.List;

/**
 * Where sticky items of a lazy layout stick (LayoutUtils.reorderLazyItems): which of the given item
 * indices stick for the visible range, and the main-axis offset one of them is placed at.
 */
public interface StickyPlacement {
    IntList stickingIndices(int firstVisibleIndex, int lastVisibleIndex, IntList indices);

    int stickingOffset(List visibleItems, int index, int size, int offset, int beforeContentPadding);
}
