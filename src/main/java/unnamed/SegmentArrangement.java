/*
 * Holds one row of measured segments and places them across grid columns. The constructor records
 * the widest segment and derives totalWidth from it plus padding. layoutSegments places each
 * segment at the column where the spans of the segments before it end.
 */
package unnamed;

import java.util.List;

public final class SegmentArrangement {
    public final int columns;
    public final LazyListMeasuredItem[] segments;
    public final MultiRoleHolder layout;
    public final List<SegmentItem> items;
    public final int padding;
    public final int maxWidth;
    public final int totalWidth;

    public SegmentArrangement(int columnCount, LazyListMeasuredItem[] segments, MultiRoleHolder layout, List items, int padding) {
        this.columns = columnCount;
        this.segments = segments;
        this.layout = layout;
        this.items = items;
        this.padding = padding;
        // With no segments, maxWidth stays 0 and totalWidth is just the padding, clamped.
        int maxSegWidth = 0;
        for (LazyListMeasuredItem segment : segments) {
            maxSegWidth = Math.max(maxSegWidth, segment.width);
        }
        this.maxWidth = maxSegWidth;
        int raw = this.maxWidth + this.padding;
        // Negative padding can push the sum below zero, so the result is clamped at 0; e.g. width
        // 40 and padding -50 give 0.
        this.totalWidth = raw >= 0 ? raw : 0;
    }

    /**
     * Segments and items are matched by index, so items needs at least as many entries as
     * segments. colOffset adds up spans, e.g. spans 2 and 1 place the segments at columns 0 and 2,
     * each reading its x from layout.secondary as an int array indexed by column.
     */
    public final LazyListMeasuredItem[] layoutSegments(int offset, int spacing, int crossAxisSpacing) {
        int colOffset = 0;
        int segIdx = 0;
        for (LazyListMeasuredItem segment : this.segments) {
            int colSpan = (int) this.items.get(segIdx).span;
            int[] colPositions = (int[]) this.layout.secondary;
            segment.place(offset, colPositions[colOffset], spacing, crossAxisSpacing, this.columns, colOffset);
            colOffset += colSpan;
            segIdx++;
        }
        return this.segments;
    }
}
