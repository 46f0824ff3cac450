/*
 * Splits an annotated string into paragraphs and measures each one for intrinsic width. The
 * constructor flattens possibly nested paragraph styles into consecutive, non-overlapping ranges
 * and fills uncovered text with the base paragraph spec. For each range it then builds a
 * ParagraphTextIntrinsics from the range's substring, filtered spans, resolved paragraph style and
 * paragraph-local placeholders. The results are stored in paragraphInfos, which hasOverflow scans.
 * Min and max intrinsic widths are lazy values computed on first read by IntrinsicWidthProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class MultiParagraph implements TextIntrinsics {
    public final AnnotatedString text;
    public final List<AnnotatedString.Range<TextPlaceholder>> placeholders;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first getValue computes the width without
     * locking and later reads reuse it; reads from several threads are not coordinated.
     */
    public final LazyDelegateHolder minIntrinsicWidth;
    public final LazyDelegateHolder maxIntrinsicWidth;
    /**
     * One ParagraphIntrinsicInfo per flattened range, in increasing offset order, each keeping
     * absolute start and end offsets into text.
     */
    public final ArrayList paragraphInfos;

    public MultiParagraph(AnnotatedString annotatedString, TextStyleHelper textStyleHelper,
            List<AnnotatedString.Range<TextPlaceholder>> list, DensityScope densityScope,
            FontResolver.Resolver fontResolver) {
        this.text = annotatedString;
        this.placeholders = list;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.minIntrinsicWidth = kotlin.a.b(lazyThreadSafetyMode, new IntrinsicWidthProvider(this, 0));
        this.maxIntrinsicWidth = kotlin.a.b(lazyThreadSafetyMode, new IntrinsicWidthProvider(this, 1));
        ParagraphSpec paragraphSpec = textStyleHelper.paragraphSpec;
        AnnotatedString emptyText = TextRangeUtils.EMPTY;
        ArrayList paragraphStyles = annotatedString.paragraphStyles;
        String str = annotatedString.plainText;
        List sortedStyles;
        // A null style list and a null sort result both fall back to the empty list, so the
        // flattening loop then runs zero times.
        if (paragraphStyles == null
                || (sortedStyles = kotlin.collections.a.k0(paragraphStyles, new SortComparator(5))) == null) {
            sortedStyles = EmptyList.a;
        }
        // Flattens nested paragraph styles into consecutive, non-overlapping ranges
        ArrayList arrayList = new ArrayList<>();
        BackStackDeque backStackDeque = new BackStackDeque<>();
        int size = sortedStyles.size();
        int position = 0;
        for (int index = 0; index < size; index++) {
            AnnotatedString.Range range = (AnnotatedString.Range) sortedStyles.get(index);
            // Each style is merged over the base paragraph spec first, so the ranges pushed on the
            // stack carry complete specs.
            AnnotatedString.Range merged = ((AnnotatedString.Range) null).copy(range,
                    paragraphSpec.merge((ParagraphSpec) range.item), 0, 14);
            Object item = merged.item;
            int end = merged.end;
            int start = merged.start;
            // Before a style opens at start, text from position up to start is emitted under the
            // styles still open. Example: with A [0,10) then B [2,5), this emits A [0,2) and moves
            // position to 2.
            while (position < start && !backStackDeque.isEmpty()) {
                AnnotatedString.Range last = (AnnotatedString.Range) backStackDeque.last();
                int lastEnd = last.end;
                Object lastItem = last.item;
                if (start < lastEnd) {
                    arrayList.add(new AnnotatedString.Range(lastItem, position, start));
                    position = start;
                    continue;
                }
                // The open style ends before start, so it is emitted up to its end and every
                // stacked range ending at that same offset is popped; the loop then checks the
                // next one.
                arrayList.add(new AnnotatedString.Range(lastItem, position, lastEnd));
                position = last.end;
                while (!backStackDeque.isEmpty() && position == ((AnnotatedString.Range) backStackDeque.last()).end) {
                    backStackDeque.removeLast();
                }
            }
            // A gap that no open style covers gets the base paragraph spec.
            if (position < start) {
                arrayList.add(new AnnotatedString.Range(paragraphSpec, position, start));
                position = start;
            }
            AnnotatedString.Range top = (AnnotatedString.Range) backStackDeque.peekLast();
            if (top != null) {
                int topEnd = top.end;
                Object topItem = top.item;
                int topStart = top.start;
                // Two styles with identical bounds collapse into one stack entry that holds their
                // merged spec.
                if (topStart == start && topEnd == end) {
                    backStackDeque.removeLast();
                    ParagraphSpec combined = ((ParagraphSpec) topItem).merge((ParagraphSpec) item);
                    backStackDeque.addLast(new AnnotatedString.Range<>(combined, start, end));
                } else if (topStart == topEnd) {
                    arrayList.add(new AnnotatedString.Range(topItem, topStart, topEnd));
                    backStackDeque.removeLast();
                    backStackDeque.addLast(new AnnotatedString.Range<>(item, start, end));
                } else {
                    // Styles must nest: one that starts inside the top range but ends after it
                    // goes to CompositeHandler.throwIllegalArgument.
                    if (topEnd < end) {
                        CompositeHandler.throwIllegalArgument();
                        throw null;
                    }
                    // A nested style is pushed with the outer spec merged under it; in the
                    // example, B is pushed as merge(A,B) over [2,5).
                    ParagraphSpec combined = ((ParagraphSpec) topItem).merge((ParagraphSpec) item);
                    backStackDeque.addLast(new AnnotatedString.Range<>(combined, start, end));
                }
            } else {
                backStackDeque.addLast(new AnnotatedString.Range<>(item, start, end));
            }
        }
        int stackEnd;
        // Closes the styles still open after the last start. Continuing the example, merge(A,B)
        // [2,5) is emitted and popped, then A [5,10) is emitted, leaving position at 10.
        for (; position <= str.length() && !backStackDeque.isEmpty(); position = stackEnd) {
            AnnotatedString.Range last = (AnnotatedString.Range) backStackDeque.last();
            Object lastItem = last.item;
            stackEnd = last.end;
            arrayList.add(new AnnotatedString.Range(lastItem, position, stackEnd));
            while (!backStackDeque.isEmpty() && stackEnd == ((AnnotatedString.Range) backStackDeque.last()).end) {
                backStackDeque.removeLast();
            }
        }
        // Trailing text past every style gets the base spec; with a length of 12, the example adds
        // [10,12).
        if (position < str.length()) {
            int length = str.length();
            arrayList.add(new AnnotatedString.Range(paragraphSpec, position, length));
        }
        // Empty text with no styles still yields one empty paragraph, so paragraphInfos always has
        // at least one entry.
        if (arrayList.isEmpty()) {
            arrayList.add(new AnnotatedString.Range(paragraphSpec, 0, 0));
        }
        int infoCount = arrayList.size();
        ArrayList arrayList2 = new ArrayList<>(infoCount);
        int size2 = arrayList.size();
        for (int index = 0; index < size2; index++) {
            AnnotatedString.Range paragraphRange = (AnnotatedString.Range) arrayList.get(index);
            int start = paragraphRange.start;
            int end = paragraphRange.end;
            String substring;
            if (start != end) {
                substring = str.substring(start, end);
            } else {
                substring = "";
            }
            // The annotated string's ranges are filtered against this paragraph's [start, end); a
            // null result is treated as no ranges.
            List filteredRanges = TextRangeUtils.filterRanges(annotatedString, start, end, new UiActionDispatcher(4));
            if (filteredRanges == null) {
                filteredRanges = EmptyList.a;
            }
            AnnotatedString paragraphText = new AnnotatedString(substring, filteredRanges);
            ParagraphSpec spec = (ParagraphSpec) paragraphRange.item;
            // A paragraph style without a text direction takes the base spec's direction, and
            // every other field is copied unchanged.
            if (spec.textDirection == ColumnSpec.Companion.getUnspecified_s_7X_co()) {
                int direction = paragraphSpec.textDirection;
                int textAlign = spec.textAlign;
                long lineHeight = spec.lineHeight;
                TextIndentSpec textIndent = spec.textIndent;
                PlatformParagraphSpec platformStyle = spec.platformStyle;
                LineHeightSpec lineHeightStyle = spec.lineHeightStyle;
                int lineBreak = spec.lineBreak;
                int hyphens = spec.hyphens;
                BorderSpec textMotion = spec.textMotion;
                spec = new ParagraphSpec(textAlign, direction, lineHeight, textIndent, platformStyle, lineHeightStyle,
                        lineBreak, hyphens, textMotion);
            }
            // Each paragraph's style pairs the shared span style with the base paragraph spec
            // merged with the resolved paragraph spec.
            TextStyleHelper textStyleHelper2 = new TextStyleHelper(textStyleHelper.spanSpec, paragraphSpec.merge(spec));
            List spanStyles = paragraphText.spanStyles;
            if (spanStyles == null) {
                spanStyles = EmptyList.a;
            }
            List<AnnotatedString.Range<TextPlaceholder>> placeholderList = this.placeholders;
            int size3 = placeholderList.size();
            ArrayList arrayList3 = new ArrayList<>(size3);
            int size4 = placeholderList.size();
            for (int p = 0; p < size4; p++) {
                AnnotatedString.Range placeholder = placeholderList.get(p);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // Only placeholders that touch this paragraph are kept; one that is not fully
                // inside it is reported through Preconditions.failIllegalArgument.
                if (TextRangeUtils.overlaps(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Preconditions.failIllegalArgument("placeholder can not overlap with paragraph.");
                    }
                    Object item = placeholder.item;
                    // Offsets become paragraph-local: a placeholder at [12,13) in a paragraph
                    // starting at 10 becomes [2,3).
                    arrayList3.add(new AnnotatedString.Range(item, placeholderStart - start, placeholderEnd - start));
                }
            }
            ParagraphTextIntrinsics intrinsics = new ParagraphTextIntrinsics(substring, textStyleHelper2, spanStyles,
                    arrayList3, fontResolver, densityScope);
            // Measurement gets paragraph-local text and offsets, while the info keeps the absolute
            // start and end.
            arrayList2.add(new ParagraphIntrinsicInfo(intrinsics, start, end));
        }
        this.paragraphInfos = arrayList2;
    }

    @Override
    public final boolean hasOverflow() {
        // Reports overflow as soon as any paragraph's intrinsics does, stopping at the first one
        // found.
        ArrayList arrayList = this.paragraphInfos;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphIntrinsicInfo) arrayList.get(i)).intrinsics.hasOverflow()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getMinIntrinsicWidth() {
        // The first call runs the lazy provider; later calls return the cached number.
        return ((Number) this.minIntrinsicWidth.getValue()).floatValue();
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        return ((Number) this.maxIntrinsicWidth.getValue()).floatValue();
    }
}
