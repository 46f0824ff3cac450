/*
 * Merges segments into one. add records at most one segment per first id in an insertion-ordered
 * map, and build joins their value, start, end and id arrays in that order. The same map also
 * takes sheet-value floats through put.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class SegmentCollector {

    public final LinkedHashMap entries;

    public SegmentCollector(int variant) {
        switch (variant) {
            case 1:
                this.entries = new LinkedHashMap();
                break;
            default:
                this.entries = new LinkedHashMap();
                break;
        }
    }

    // Keeps only the first segment seen for a given leading id.
    public void add(SegmentData segmentData) {
        long[] ids = segmentData.ids;
        // Segments with no ids are dropped, since there is no leading id to key them by.
        if (ids.length > 0) {
            Long firstId = Long.valueOf(ids[0]);
            LinkedHashMap map = this.entries;
            if (!map.containsKey(firstId)) {
                map.put(Long.valueOf(segmentData.ids[0]), segmentData);
            }
        }
    }

    public void put(SheetValue sheetValue, float value) {
        this.entries.put(sheetValue, Float.valueOf(value));
    }

    // Concatenates all collected segments into a single one.
    public SegmentData build() {
        ArrayList valueLists = new ArrayList();
        ArrayList startLists = new ArrayList();
        ArrayList endLists = new ArrayList();
        ArrayList idLists = new ArrayList();
        // Every map value is cast to SegmentData, so build expects the map to hold only entries
        // stored by add.
        for (SegmentData segmentData : (Collection<SegmentData>) this.entries.values()) {
            valueLists.add(segmentData.values);
            startLists.add(segmentData.starts);
            endLists.add(segmentData.ends);
            idLists.add(segmentData.ids);
        }
        int[][] valueArrays = (int[][]) valueLists.toArray(new int[valueLists.size()][]);
        // Summing in a long lets a total beyond int range be detected before the narrowed count is
        // used.
        long total = 0;
        for (int[] array : valueArrays) {
            total += array.length;
        }
        int count = (int) total;
        ComposeUtils.checkArgumentLong(total, "the total number of elements (%s) in the arrays must fit in an int", total == ((long) count));
        int[] merged = new int[count];
        int offset = 0;
        // Each array is copied after the ones before it. For example, values [1, 2] then [3] are
        // copied to offsets 0 and 2, giving [1, 2, 3].
        for (int[] array : valueArrays) {
            System.arraycopy(array, 0, merged, offset, array.length);
            offset += array.length;
        }
        // Starts, ends and ids are joined in the same segment order as the values.
        return new SegmentData(merged, LongArrays2.concat((long[][]) startLists.toArray(new long[startLists.size()][])), LongArrays2.concat((long[][]) endLists.toArray(new long[endLists.size()][])), LongArrays2.concat((long[][]) idLists.toArray(new long[idLists.size()][])));
    }
}
