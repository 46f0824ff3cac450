/*
 * Indexes consecutive segments by their start key so each keeps a running offset, the sum of the
 * lengths of the segments before it, which updateLength keeps consistent after a length change.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentOffsetIndex {
    public int totalLength;
    public final ArrayList offsets;
    public final OffsetMap<SegmentEntry> offsetMap;
    public final LazyDelegateHolder lazyOffsets$delegate;
    public final ArrayList segments;
    public final int startIndex;

    public SegmentOffsetIndex(int startIndex, ArrayList segments) {
        this.segments = segments;
        this.startIndex = startIndex;
        // A negative start index is reported as invalid before any entries are built.
        if (startIndex < 0) {
            ThrowHelpers.throwIllegalArgument("Invalid start index");
        }
        this.offsets = new ArrayList<>();
        OffsetMap<SegmentEntry> offsetMap = new OffsetMap<>();
        int size = segments.size();
        int offset = 0;
        // Offsets accumulate in list order: lengths 3, 5, 2 give offsets 0, 3 and 8.
        for (int index = 0; index < size; index++) {
            SegmentSpec segmentSpec = (SegmentSpec) this.segments.get(index);
            int start = segmentSpec.start;
            int length = segmentSpec.length;
            offsetMap.put(start, new SegmentEntry(index, offset, length));
            offset += length;
        }
        this.offsetMap = offsetMap;
        this.lazyOffsets$delegate = kotlin.a.a(new StateSupplier(2, this));
    }

    /**
     * Sets the length of the entry stored under {@code key} and shifts the offsets of the
     * entries at or after it by the change. Returns false when no entry exists for the key.
     */
    public final boolean updateLength(int key, int newLength) {
        IntKeyedMap map = this.offsetMap;
        SegmentEntry entry = (SegmentEntry) map.get(key);
        if (entry != null) {
            int offset = entry.offset;
            int delta = newLength - entry.length;
            entry.length = newLength;
            // A zero change needs no scan, since no other offset moves.
            if (delta != 0) {
                Object[] values = map.values;
                long[] metadata = map.metadata;
                // Metadata holds one word of eight control bytes per group; with fewer than two
                // words there is no group to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // groups without any occupied slot are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before lastGroup scans 8 slots; at lastGroup the shifted
                            // difference yields 1, so only 7 slots are read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot whose value is
                                // an entry.
                                if ((0xffL & word) < 128L) {
                                    SegmentEntry other = (SegmentEntry) values[(group << 3) + slot];
                                    int otherOffset = other.offset;
                                    // With offsets 0, 3, 8, growing the segment at 3 from 5 to 7
                                    // gives a delta of 2, so the entry at 8 moves to 10 while the
                                    // one at 0 stays.
                                    if (otherOffset >= offset && other != entry) {
                                        int shifted = otherOffset + delta;
                                        // A shift that would make an offset negative leaves that
                                        // offset unchanged.
                                        if (shifted >= 0) {
                                            other.offset = shifted;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            // A short slot count only happens at lastGroup, so the scan ends here.
                            if (slotCount != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
