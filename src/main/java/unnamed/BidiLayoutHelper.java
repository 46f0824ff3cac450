/*
 * Computes the x position of a caret in an Android Layout holding bidirectional text, where an
 * offset at a line boundary can sit at either visual edge. The constructor splits the text at
 * newlines into paragraphs and stores their exclusive end offsets in lineEnds. bidiCache and
 * bidiDone memoise one java.text.Bidi per paragraph, which getParagraphBidi builds lazily in the
 * shared charBuffer. getCursorX is the entry point: an offset inside a line goes to
 * getHorizontalOffset, while a boundary offset gets its paragraph's line Bidi, whose runs are
 * reordered visually to pick an edge.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;

public final class BidiLayoutHelper {
    public char[] charBuffer;
    public final Layout layout;
    /**
     * Parallel to lineEnds. A null slot means either not computed yet or no reordering needed, and
     * bidiDone tells these apart.
     */
    public final ArrayList bidiCache;
    public final boolean[] bidiDone;
    /**
     * Ascending exclusive paragraph ends, each including its closing newline; paragraph k spans
     * from entry k-1, or 0, up to entry k.
     */
    public final ArrayList lineEnds;

    public BidiLayoutHelper(Layout layout) {
        this.layout = layout;
        ArrayList paragraphEnds = new ArrayList();
        int end = 0;
        // For "ab\ncd" the newline at 2 adds 3, and the next search finds none and adds 5, giving
        // [3, 5]. Text ending in a newline gets no empty last paragraph, because the loop stops
        // once end reaches the length.
        do {
            end = StringHelpers.indexOf(this.layout.getText(), '\n', end, 4);
            if (end < 0) {
                end = this.layout.getText().length();
            } else {
                end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < this.layout.getText().length());
        this.lineEnds = paragraphEnds;
        int size = this.lineEnds.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(null);
        }
        this.bidiCache = arrayList;
        this.bidiDone = new boolean[this.lineEnds.size()];
        this.lineEnds.size();
    }

    /**
     * Walks offset back towards lineStart past the listed blank characters and returns the first
     * position after visible text, or lineStart if the whole span is blank. A line from 10 to 14
     * that ends in two spaces gives 12.
     */
    public final int skipTrailingWhitespace(int offset, int lineStart) {
        for (; offset > lineStart; offset--) {
            char charAt = this.layout.getText().charAt(offset - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (Checks.compare(charAt, 8192) < 0 || Checks.compare(charAt, 8202) > 0 || charAt == '\u2007')
                    && charAt != '\u205f' && charAt != '\u3000') {
                return offset;
            }
        }
        return offset;
    }

    /**
     * An exact match at index k means offset is the end of paragraph k, so it starts k+1; a miss
     * yields the insertion point. With [3, 5], offset 3 gives 1, or 0 when atEnd is set; offset 4
     * gives 1 either way.
     */
    public final int findParagraphIndex(int offset, boolean atEnd) {
        int i;
        int searchResult = ListSearch.binarySearch(this.lineEnds, Integer.valueOf(offset));
        if (searchResult < 0) {
            i = -(searchResult + 1);
        } else {
            i = searchResult + 1;
        }
        if (atEnd && i > 0 && offset == ((Number) this.lineEnds.get(i - 1)).intValue()) {
            return i - 1;
        }
        return i;
    }

    public final int getParagraphStart(int paragraphIndex) {
        if (paragraphIndex == 0) {
            return 0;
        }
        return ((Number) this.lineEnds.get(paragraphIndex - 1)).intValue();
    }

    /**
     * Builds each paragraph's Bidi once. Null is cached both for text that needs no bidi analysis
     * and for a single run, so callers read null as one uniform direction.
     */
    public final Bidi getParagraphBidi(int paragraphIndex) {
        int direction;
        if (this.bidiDone[paragraphIndex]) {
            return (Bidi) this.bidiCache.get(paragraphIndex);
        }
        int paragraphStart = getParagraphStart(paragraphIndex);
        int paragraphEnd = ((Number) this.lineEnds.get(paragraphIndex)).intValue();
        int length = paragraphEnd - paragraphStart;
        char[] chars = this.charBuffer;
        if (chars == null) {
            chars = new char[length];
        } else if (chars.length < length) {
            chars = new char[length];
        }
        TextUtils.getChars(this.layout.getText(), paragraphStart, paragraphEnd, chars, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(chars, 0, length)) {
            if (this.layout.getParagraphDirection(this.layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1) {
                direction = 1;
            } else {
                direction = 0;
            }
            Bidi paragraphBidi = new Bidi(chars, 0, null, 0, length, direction);
            if (paragraphBidi.getRunCount() != 1) {
                bidi = paragraphBidi;
            }
        }
        this.bidiCache.set(paragraphIndex, bidi);
        this.bidiDone[paragraphIndex] = true;
        // A kept Bidi's array is never left as the shared buffer, so a later paragraph cannot
        // overwrite it. Otherwise the array just used becomes the buffer.
        if (bidi != null) {
            chars = chars == this.charBuffer ? null : this.charBuffer;
        }
        this.charBuffer = chars;
        return bidi;
    }

    /**
     * An offset past the end of its line is clamped to the end; left selects the primary
     * horizontal and otherwise the secondary one.
     */
    public final float getHorizontalOffset(int position, boolean left) {
        float horizontal;
        int lineForOffset = this.layout.getLineForOffset(position);
        int lineEnd = this.layout.getLineEnd(lineForOffset);
        if (position > lineEnd) {
            position = lineEnd;
        }
        if (left) {
            horizontal = this.layout.getPrimaryHorizontal(position);
        } else {
            horizontal = this.layout.getSecondaryHorizontal(position);
        }
        return horizontal;
    }

    /**
     * Bidi analysis runs only with leftBound set, for an offset at a line's start or end that is
     * not the start or end of the whole text. Every other case uses getHorizontalOffset.
     */
    public final float getCursorX(int original, boolean affinity, boolean leftBound) {
        if (!leftBound) {
            return getHorizontalOffset(original, affinity);
        }
        int lineForOffset = ChangedFlags.findLine(this.layout, original, leftBound);
        int lineStart = this.layout.getLineStart(lineForOffset);
        int lineEnd = this.layout.getLineEnd(lineForOffset);
        if (original != lineStart && original != lineEnd) {
            return getHorizontalOffset(original, affinity);
        }
        if (original == 0 || original == this.layout.getText().length()) {
            return getHorizontalOffset(original, affinity);
        }
        int paragraphIndex = findParagraphIndex(original, leftBound);
        boolean isRtl = this.layout.getParagraphDirection(this.layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1;
        // Trailing blanks are left out of the line Bidi, and offsets are made paragraph-relative
        // because the Bidi covers a single paragraph.
        int visibleEnd = skipTrailingWhitespace(lineEnd, lineStart);
        int paragraphStart = getParagraphStart(paragraphIndex);
        int lineStartInParagraph = lineStart - paragraphStart;
        int lineEndInParagraph = visibleEnd - paragraphStart;
        Bidi paragraphBidi = getParagraphBidi(paragraphIndex);
        Bidi lineBidi = paragraphBidi != null ? paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph) : null;
        if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            ArrayList arrayList = new ArrayList(runCount);
            for (int run = 0; run < runCount; run++) {
                // Run offsets become absolute text offsets again, and an odd embedding level marks
                // a right-to-left run.
                arrayList.add(new BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart, lineBidi.getRunLevel(run) % 2 == 1));
            }
            BidiRun[] runs = (BidiRun[]) arrayList.toArray(new BidiRun[0]);
            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];
            for (int run = 0; run < levelCount; run++) {
                levels[run] = (byte) lineBidi.getRunLevel(run);
            }
            // Sorts runs into visual left-to-right order, so index 0 is the leftmost run.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            if (original == lineStart) {
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[runIndex].start == original) {
                        break;
                    }
                    runIndex++;
                }
                BidiRun startRun = runs[runIndex];
                // Direction flips when affinity is set or when the paragraph and the starting run
                // share a direction. For example, a left-to-right paragraph and run with no
                // affinity make isRtl true, and if that run is leftmost the line's left edge is
                // returned.
                if (affinity || isRtl == startRun.isRtl) {
                    isRtl = !isRtl;
                }
                if (runIndex == 0 && isRtl) {
                    return this.layout.getLineLeft(lineForOffset);
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return this.layout.getLineRight(lineForOffset);
                }
                // Otherwise the caret goes to the start of the visually neighbouring run: the left
                // neighbour for right-to-left, the right neighbour for left-to-right.
                if (isRtl) {
                    return this.layout.getPrimaryHorizontal(runs[runIndex - 1].start);
                }
                return this.layout.getPrimaryHorizontal(runs[runIndex + 1].start);
            }
            // An offset inside the trailing blanks is pulled back to the end of the visible text
            // so that it can match a run end.
            int target = original > visibleEnd ? skipTrailingWhitespace(original, lineStart) : original;
            int runIndex = 0;
            while (true) {
                if (runIndex >= runCount) {
                    runIndex = -1;
                    break;
                }
                if (runs[runIndex].end == target) {
                    break;
                }
                runIndex++;
            }
            BidiRun endRun = runs[runIndex];
            // At a line end the flip happens only without affinity and when the directions differ,
            // the reverse of the line-start rule.
            if (!affinity && isRtl != endRun.isRtl) {
                isRtl = !isRtl;
            }
            if (runIndex == 0 && isRtl) {
                return this.layout.getLineLeft(lineForOffset);
            }
            if (runIndex == runCount - 1 && !isRtl) {
                return this.layout.getLineRight(lineForOffset);
            }
            if (isRtl) {
                return this.layout.getPrimaryHorizontal(runs[runIndex - 1].end);
            }
            return this.layout.getPrimaryHorizontal(runs[runIndex + 1].end);
        }
        // A single-run line uses the direction of its first character. The caret goes to the left
        // edge at a line start when isRtl ends true, and at a line end when it ends false.
        boolean rtlCharAt = this.layout.isRtlCharAt(lineStart);
        if (affinity || isRtl == rtlCharAt) {
            isRtl = !isRtl;
        }
        boolean atLeft = original == lineStart ? isRtl : !isRtl;
        if (atLeft) {
            return this.layout.getLineLeft(lineForOffset);
        }
        return this.layout.getLineRight(lineForOffset);
    }

    /**
     * One visual run with absolute start and end offsets and its direction; equality compares all
     * three fields.
     */
    public static final class BidiRun {
        public final boolean isRtl;
        public final int start;
        public final int end;

        public BidiRun(int start, int end, boolean isRtl) {
            this.start = start;
            this.end = end;
            this.isRtl = isRtl;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BidiRun)) {
                return false;
            }
            BidiRun bidiRun = (BidiRun) other;
            if (this.start != bidiRun.start) {
                return false;
            }
            if (this.end != bidiRun.end) {
                return false;
            }
            return this.isRtl == bidiRun.isRtl;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isRtl) + HashCodes.combine(this.end, Integer.hashCode(this.start) * 31, 31);
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendAndClose(new StringBuilder("BidiRun(start=").append(this.start)
                    .append(", end=").append(this.end).append(", isRtl="), this.isRtl, ')');
        }
    }
}
