/*
 * Finds the first or last character offset within one laid-out text line whose box meets a target
 * rectangle. findOffsetInLine first stores every character's left and right x edge in one flat
 * array. It then splits the line into bidi runs using the paragraph's Bidi and, run by run,
 * binary-searches those edges for the character that crosses the rectangle's near side.
 * IntAdjuster snaps that character to segment bounds, argDispatchLambda decides whether a
 * segment's box counts as a match, and getCharRight reads right edges back out of the shared
 * array.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public final class LayoutRangeRects {
    // Edges are stored as [left, right] pairs per character; this reads the right edge.
    public static final float getCharRight(int offset, int lineStart, float[] edges) {
        // Example: with lineStart 10 and offset 13 the right edge is at index (13 - 10) * 2 + 1 =
        // 7, and the left edge is at index 6.
        return edges[((offset - lineStart) * 2) + 1];
    }

    /**
     * When fromStart is true, returns the start offset of the first matching segment; otherwise
     * returns the exclusive end offset of the last one. Returns -1 for an empty line, or when no
     * segment of any run both overlaps rectF horizontally and satisfies argDispatchLambda.
     */
    public static final int findOffsetInLine(TextLayoutHolder textLayout, Layout layout, BidiLayoutHelper bidiLayoutHelper, int lineIndex, RectF rectF, IntAdjuster intAdjuster, ArgDispatchLambda argDispatchLambda, boolean fromStart) {
        int lineTop = layout.getLineTop(lineIndex);
        int lineBottom = layout.getLineBottom(lineIndex);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        // An empty line has no characters, so there are no edges to search.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character: edges[2i] is the left x and edges[2i + 1] the right x of
        // character lineStart + i.
        int edgeCount = (lineEnd - lineStart) * 2;
        float[] edges = new float[edgeCount];
        Layout layout2 = textLayout.layout;
        int lineStart2 = layout2.getLineStart(lineIndex);
        int lineEnd2 = textLayout.getLineEnd(lineIndex);
        // The array must hold a pair for every character that textLayout reports on the line, or
        // the fill loop below would write past its end.
        if (edgeCount < (lineEnd2 - lineStart2) * 2) {
            ArgumentChecks.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        PositionCache positionCache = new PositionCache(textLayout);
        boolean ltrParagraph = layout2.getParagraphDirection(lineIndex) == 1;
        int edgeIndex = 0;
        // Collect the left and right edge of every character in the line
        for (int charIndex = lineStart2; charIndex < lineEnd2; charIndex++) {
            boolean isRtlCharAt = layout2.isRtlCharAt(charIndex);
            float charLeft;
            float charRight;
            // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT. An LTR character in an LTR
            // paragraph takes its own horizontal position as its left edge and the next one as its
            // right. An RTL character is mirrored, and the last getHorizontal flag flips between
            // the two paragraph directions, so each pair is written left first.
            if (ltrParagraph && !isRtlCharAt) {
                charLeft = positionCache.getHorizontal(charIndex, false, false, true);
                charRight = positionCache.getHorizontal(charIndex + 1, true, true, true);
            } else if (ltrParagraph && isRtlCharAt) {
                charRight = positionCache.getHorizontal(charIndex, false, false, false);
                charLeft = positionCache.getHorizontal(charIndex + 1, true, true, false);
            } else if (isRtlCharAt) {
                charRight = positionCache.getHorizontal(charIndex, false, false, true);
                charLeft = positionCache.getHorizontal(charIndex + 1, true, true, true);
            } else {
                charLeft = positionCache.getHorizontal(charIndex, false, false, false);
                charRight = positionCache.getHorizontal(charIndex + 1, true, true, false);
            }
            edges[edgeIndex] = charLeft;
            edges[edgeIndex + 1] = charRight;
            edgeIndex += 2;
        }
        Layout layout3 = bidiLayoutHelper.layout;
        int lineStart3 = layout3.getLineStart(lineIndex);
        int lineEnd3 = layout3.getLineEnd(lineIndex);
        int findParagraphIndex = bidiLayoutHelper.findParagraphIndex(lineStart3, false);
        int paragraphStart = bidiLayoutHelper.getParagraphStart(findParagraphIndex);
        Bidi paragraphBidi = bidiLayoutHelper.getParagraphBidi(findParagraphIndex);
        Bidi createLineBidi;
        BidiLayoutHelper.BidiRun[] bidiRunArr;
        // createLineBidi takes offsets relative to the paragraph, so the line bounds are shifted
        // by paragraphStart and each run's start and limit are shifted back by lineStart3.
        if (paragraphBidi != null && (createLineBidi = paragraphBidi.createLineBidi(lineStart3 - paragraphStart, lineEnd3 - paragraphStart)) != null) {
            int runCount = createLineBidi.getRunCount();
            bidiRunArr = new BidiLayoutHelper.BidiRun[runCount];
            for (int runIndex = 0; runIndex < runCount; runIndex++) {
                // Odd embedding levels are right-to-left.
                bidiRunArr[runIndex] = new BidiLayoutHelper.BidiRun(createLineBidi.getRunStart(runIndex) + lineStart3, createLineBidi.getRunLimit(runIndex) + lineStart3, createLineBidi.getRunLevel(runIndex) % 2 == 1);
            }
        } else {
            // With no Bidi for the paragraph, the whole line is one run whose direction comes from
            // its first character.
            bidiRunArr = new BidiLayoutHelper.BidiRun[]{new BidiLayoutHelper.BidiRun(lineStart3, lineEnd3, layout3.isRtlCharAt(lineStart3))};
        }
        // Runs are visited first-to-last when searching from the start, otherwise last-to-first
        SteppedRange range;
        if (fromStart) {
            range = new ListRange(0, bidiRunArr.length - 1, 1);
        } else {
            int lastRun = bidiRunArr.length - 1;
            range = SteppedRange.Companion.fromClosedRange(lastRun, 0, -1);
        }
        int current = range.first;
        int last = range.last;
        int step = range.step;
        if ((step > 0 && current <= last) || (step < 0 && last <= current)) {
            while (true) {
                BidiLayoutHelper.BidiRun bidiRun = bidiRunArr[current];
                boolean isRtl = bidiRun.isRtl;
                int offset = bidiRun.start;
                int runEnd = bidiRun.end;
                float runLeft;
                if (isRtl) {
                    // An LTR run's left edge is its first character's left edge. An RTL run's left
                    // edge is its last character's left edge, because RTL text advances leftward;
                    // the right edge is mirrored the same way.
                    runLeft = edges[((runEnd - 1) - lineStart) * 2];
                } else {
                    runLeft = edges[(offset - lineStart) * 2];
                }
                float runRight;
                if (isRtl) {
                    runRight = getCharRight(offset, lineStart, edges);
                } else {
                    runRight = getCharRight(runEnd - 1, lineStart, edges);
                }
                float left = rectF.left;
                found: {
                    if (fromStart) {
                        // The run must overlap rectF horizontally, with its right edge at or past
                        // rectF.left and its left edge at or before rectF.right.
                        if (runRight >= left) {
                            float right = rectF.right;
                            if (runLeft <= right) {
                                int startOffset;
                                // If the run's leading side already lies inside the rectangle, its
                                // first logical character is the answer and no search is needed.
                                if ((!isRtl && left <= runLeft) || (isRtl && right >= runRight)) {
                                    startOffset = offset;
                                } else {
                                    // Binary search for the first character reaching into the bounds
                                    int high = runEnd;
                                    int low = offset;
                                    // Example for an LTR run of offsets 10 to 14 (runEnd 15) with
                                    // left edges 0, 10, 20, 30, 40 and rectF.left 33. Mid 12 (20)
                                    // sets low to 12, mid 13 (30) sets low to 13, and mid 14 (40 >
                                    // 33) sets high to 14. The loop stops with startOffset 13, the
                                    // character spanning 30 to 40. For RTL the answer is high
                                    // instead.
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midLeft = edges[(mid - lineStart) * 2];
                                        if ((!isRtl && midLeft > rectF.left) || (isRtl && midLeft < rectF.right)) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    startOffset = isRtl ? high : low;
                                }
                                // scaleDown gives the segment end for startOffset and scaleUp
                                // gives that segment's start. A -1 end, or a start at or past
                                // runEnd, means this run has no candidate segment.
                                int segmentEnd = intAdjuster.scaleDown(startOffset);
                                if (segmentEnd != -1) {
                                    int segmentStart = intAdjuster.scaleUp(segmentEnd);
                                    if (segmentStart < runEnd) {
                                        // The segment is clamped to the run on both sides so the
                                        // edge lookups below stay inside the run.
                                        if (segmentStart >= offset) {
                                            offset = segmentStart;
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                        // Candidate boxes span the full line height, so only their
                                        // horizontal edges vary between tries.
                                        RectF rectF2 = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                        while (true) {
                                            rectF2.left = isRtl ? edges[((segmentEnd - 1) - lineStart) * 2] : edges[(offset - lineStart) * 2];
                                            rectF2.right = isRtl ? getCharRight(offset, lineStart, edges) : getCharRight(segmentEnd - 1, lineStart, edges);
                                            // A match leaves the labelled block with offset
                                            // holding the segment start, skipping the reset to -1.
                                            if (((Boolean) argDispatchLambda.invoke(rectF2, rectF)).booleanValue()) {
                                                break found;
                                            }
                                            // Otherwise minBound steps to the next segment; -1, or
                                            // a position at or past runEnd, ends this run's
                                            // search.
                                            offset = intAdjuster.minBound(offset);
                                            if (offset == -1 || offset >= runEnd) {
                                                break;
                                            }
                                            segmentEnd = intAdjuster.scaleDown(offset);
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the run misses the rectangle or none of its segments match,
                        // so the next run is tried.
                        offset = -1;
                    } else {
                        endFound: {
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int endOffset;
                                    // When searching from the end, the run's last character is the
                                    // answer if the rectangle covers the run's trailing side.
                                    if ((!isRtl && right >= runRight) || (isRtl && left <= runLeft)) {
                                        endOffset = runEnd - 1;
                                    } else {
                                        // Binary search for the last character reaching into the bounds
                                        int high = runEnd;
                                        int low = offset;
                                        // Same search as above, but against rectF.right
                                        // (rectF.left for RTL), giving the last character that
                                        // still reaches into the rectangle.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = edges[(mid - lineStart) * 2];
                                            if ((!isRtl && midLeft > rectF.right) || (isRtl && midLeft < rectF.left)) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        endOffset = isRtl ? high : low;
                                    }
                                    // The segment is located from endOffset + 1 with scaleUp, its
                                    // end comes from scaleDown, and it is then clamped to the run.
                                    int segmentStart = intAdjuster.scaleUp(endOffset + 1);
                                    if (segmentStart != -1) {
                                        int segmentEnd = intAdjuster.scaleDown(segmentStart);
                                        if (segmentEnd > offset) {
                                            if (segmentStart < offset) {
                                                segmentStart = offset;
                                            }
                                            if (segmentEnd <= runEnd) {
                                                runEnd = segmentEnd;
                                            }
                                            RectF rectF3 = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                            while (true) {
                                                rectF3.left = isRtl ? edges[((runEnd - 1) - lineStart) * 2] : edges[(segmentStart - lineStart) * 2];
                                                rectF3.right = isRtl ? getCharRight(segmentStart, lineStart, edges) : getCharRight(runEnd - 1, lineStart, edges);
                                                if (((Boolean) argDispatchLambda.invoke(rectF3, rectF)).booleanValue()) {
                                                    break endFound;
                                                }
                                                // maxBound steps back one segment; -1, or an end at
                                                // or before the run start, ends this run's search.
                                                runEnd = intAdjuster.maxBound(runEnd);
                                                if (runEnd == -1 || runEnd <= offset) {
                                                    break;
                                                }
                                                segmentStart = intAdjuster.scaleUp(runEnd);
                                                if (segmentStart < offset) {
                                                    segmentStart = offset;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            runEnd = -1;
                        }
                        // For the backward search the result is runEnd, the exclusive end of the
                        // matched segment, or -1 when this run had no match.
                        offset = runEnd;
                    }
                }
                if (offset >= 0) {
                    return offset;
                }
                // After the last run in the chosen order there is nothing left to try.
                if (current == last) {
                    return -1;
                }
                current += step;
            }
        }
        return -1;
    }
}
