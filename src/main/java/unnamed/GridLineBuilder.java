/*
 * Turns one line of a lazy grid into measured items. lineSource gives the line's first item index
 * and its span list. Each span becomes width constraints built from the slot size and position
 * arrays in itemSpans, itemFactory measures one item per span, and the subclass's buildLine
 * assembles the result.
 */
package unnamed;

import java.util.List;

public abstract class GridLineBuilder {

    public final GridLineSource lineSource;
    public final LazyGridMeasureItemFactory itemFactory;
    public final int slotCount;
    public final int spacing;
    public final MultiRoleHolder itemSpans;

    public GridLineBuilder(MultiRoleHolder itemSpans, int slotCount, int spacing, LazyGridMeasureItemFactory itemFactory, GridLineSource lineSource) {
        this.itemSpans = itemSpans;
        this.slotCount = slotCount;
        this.spacing = spacing;
        this.itemFactory = itemFactory;
        this.lineSource = lineSource;
    }

    /**
     * The width runs from the start of the first slot to the end of the last, so the gaps between
     * slots count. With positions {0, 110} and sizes {100, 100}, slots 0–1 give 110 + 100 - 0 =
     * 210. A negative result becomes 0.
     */
    public final long measureSpan(int startSlot, int span) {
        MultiRoleHolder spans = itemSpans;
        int[] sizes = (int[]) spans.second;
        int width;
        if (span == 1) {
            width = sizes[startSlot];
        } else {
            int endSlot = (startSlot + span) - 1;
            int[] positions = (int[]) spans.third;
            width = (positions[endSlot] + sizes[endSlot]) - positions[startSlot];
        }
        return ConstraintsHolder.Companion.fixedWidth_OenEA2s(width >= 0 ? width : 0);
    }

    public final SegmentArrangement createLine(int lineIndex) {
        GridLineSource.LineInfo lineInfo = lineSource.lineAt(lineIndex);
        int startItemIndex = lineInfo.startItemIndex;
        List<SpanInfo> slots = lineInfo.spans;
        int slotCount = slots.size();

        // spacing follows every non-empty line except the last one
        int lineSpacing = (slotCount != 0 && startItemIndex + slotCount != this.slotCount) ? this.spacing : 0;

        d91[] items = new d91[slotCount];
        int slotOffset = 0;
        for (int i = 0; i < slotCount; i++) {
            int span = (int) slots.get(i).value;
            long constraints = measureSpan(slotOffset, span);
            int itemIndex = startItemIndex + i;
            d91 measuredItem = itemFactory.createItem(itemIndex, slotOffset, constraints, span, lineSpacing);
            // slotOffset advances by each span, so the next item is measured from the first slot
            // after this one.
            slotOffset += span;
            VoidResult done = VoidResult.value;
            items[i] = measuredItem;
        }
        return buildLine(lineIndex, items, slots, lineSpacing);
    }

    public abstract SegmentArrangement buildLine(int lineIndex, d91[] items, List<SpanInfo> slots, int lineSpacing);
}
