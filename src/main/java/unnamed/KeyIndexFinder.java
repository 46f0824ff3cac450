/*
 * Computes which item indices a lazy list should keep composed. First come the indices of pinned
 * keys that fall outside the beyond-bounds range. Those are followed by every index from the
 * smallest interval start to the largest interval end, clamped to the last item. Each pinned key's
 * index comes from a key lookup that uses its stored index as a hint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class KeyIndexFinder {
    public static final List<Integer> findKeyIndices(ContentSlot lazyListItemProvider, PinnedKeyList keyList, BeyondBoundsInfo intervalList) {
        ItemVector<BeyondBoundsInfo.Interval> intervals = intervalList.intervals;
        int intervalCount = intervals.size;
        // With no intervals and no pinned keys, a shared empty list is returned and nothing is
        // allocated.
        if (intervalCount == 0 && keyList.items.isEmpty()) {
            return EmptyList.a;
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        IndexProgression intRange;
        if (intervalList.intervals.size != 0) {
            int minCount = intervals.size;
            if (minCount == 0) {
                CodecUtils.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] minContent = intervals.content;
            int minIndex = ((BeyondBoundsInfo.Interval) minContent[0]).start;
            for (int index = 0; index < minCount; index++) {
                int start = ((BeyondBoundsInfo.Interval) minContent[index]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                ArgumentErrors.throwIllegalArgument("negative minIndex");
            }
            int maxCount = intervals.size;
            if (maxCount == 0) {
                CodecUtils.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] maxContent = intervals.content;
            int maxIndex = ((BeyondBoundsInfo.Interval) maxContent[0]).end;
            for (int index = 0; index < maxCount; index++) {
                int end = ((BeyondBoundsInfo.Interval) maxContent[index]).end;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            // Clamping to the last item keeps the range inside the list even when an interval
            // extends past it. For example, intervals [2,5] and [8,12] with 10 items give the
            // range 2..9.
            int lastIndex = Math.min(maxIndex, lazyListItemProvider.getItemCount() - 1);
            intRange = new LazyGridLayoutHolder(minIndex, lastIndex, 1);
        } else {
            intRange = LazyGridLayoutHolder.Companion.getEMPTY();
        }
        int size = keyList.items.size();
        for (int index = 0; index < size; index++) {
            PinnedKeyList.Entry entry = (PinnedKeyList.Entry) keyList.get(index);
            Object key = entry.getKey();
            int indexOfOrHint = ComposeUtils.indexOfOrHint(entry.getIndex(), lazyListItemProvider, key);
            int first = intRange.first;
            // Indices already covered by the range are skipped so they aren't added twice, and
            // lookups that are negative or past the item count are dropped.
            if ((indexOfOrHint > intRange.last || first > indexOfOrHint) && indexOfOrHint >= 0 && indexOfOrHint < lazyListItemProvider.getItemCount()) {
                arrayList.add(Integer.valueOf(indexOfOrHint));
            }
        }
        int current = intRange.first;
        int last = intRange.last;
        // Each range index is appended in order. The equality check exits before incrementing, so
        // last is added once, and an empty range (first greater than last) adds nothing.
        if (current <= last) {
            while (true) {
                arrayList.add(Integer.valueOf(current));
                if (current == last) {
                    return arrayList;
                }
                current++;
            }
        }
        return arrayList;
    }
}
