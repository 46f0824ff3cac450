/*
 * Cuts an annotated text's span list down to a character window [i, i2) and can also filter spans
 * by their item. A window that covers the whole text keeps each span's original offsets. Any other
 * window keeps only the overlapping spans and moves their bounds so they are relative to i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextRangeUtils {
    public static final AnnotatedText empty = new AnnotatedText("");

    public static final List filterRanges(AnnotatedText annotatedText, int i, int i2, FilterFunction filter) {
        // An empty window returns null, and so does a text with no span list, rather than an empty
        // list.
        if (i != i2) {
            List list = annotatedText.spans;
            if (list != null) {
                int i3 = 0;
                // When the window starts at 0 and reaches the end of the text, no clipping is
                // needed. Without a filter the text's own list object is returned, not a copy.
                if (i == 0 && i2 >= annotatedText.text.length()) {
                    if (filter == null) {
                        return list;
                    }
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size = list.size();
                    for (; i3 < size; i3++) {
                        Object obj = list.get(i3);
                        if ((Boolean) filter.invoke(((AnnotatedText.Range) obj).item)) {
                            arrayList.add(obj);
                        }
                    }
                    return arrayList;
                }
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (; i3 < size; i3++) {
                    AnnotatedText.Range range = (AnnotatedText.Range) list.get(i3);
                    if (filter != null ? ((Boolean) filter.invoke(range.item)).booleanValue() : true) {
                        int start = range.start;
                        int end = range.end;
                        if (overlaps(i, i2, start, end)) {
                            String str = range.tag;
                            AnnotatedText.Annotation item = (AnnotatedText.Annotation) range.item;
                            // Each bound goes through RangeMath.coerceIn with the window bounds
                            // and then has i subtracted, so that offsets are relative to the
                            // window start.
                            int newStart = RangeMath.coerceIn(range.start, i, i2) - i;
                            int newEnd = RangeMath.coerceIn(end, i, i2) - i;
                            arrayList.add(new AnnotatedText.Range(newStart, newEnd, item, str));
                        }
                    }
                }
                return arrayList;
            }
        }
        return null;
    }

    public static final boolean overlaps(int i, int i2, int i3, int i4) {
        // Because & binds tighter than |, two ranges overlap if they truly intersect, or if either
        // is empty and both start at the same offset. Example: overlaps(0,3,3,5) is false, and
        // overlaps(2,2,2,5) is true.
        return i < i4 & i3 < i2 | (i == i2 | i3 == i4) & i == i3;
    }
}
