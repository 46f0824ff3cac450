/*
 * Binary heap of long keys in which each inserted key gets an id that stays stable. heapToId maps
 * heap positions to ids and idToHeap maps ids back to positions, while unused idToHeap slots form
 * a free list headed by freeHead. swap keeps both maps in step.
 */
package unnamed;

public final class LongIndexedHeap {
    public int[] heapToId;
    public int[] idToHeap;

    public long[] keys;
    public int size;
    public int freeHead;

    /**
     * Exchanges the keys and ids at two positions, then repoints both ids in idToHeap, so the two
     * maps remain inverses of each other.
     */
    public final void swap(int i, int i2) {
        long[] keys = this.keys;
        int[] iArr = this.heapToId;
        int[] iArr2 = this.idToHeap;
        long j = keys[i];
        keys[i] = keys[i2];
        keys[i2] = j;
        int id = iArr[i];
        int i3 = iArr[i2];
        iArr[i] = i3;
        iArr[i2] = id;
        iArr2[i3] = i;
        iArr2[id] = i2;
    }

    public final int insert(long j) {
        // When the heap is full, keys and heapToId grow to double their length.
        int i = this.size + 1;
        long[] jArr = this.keys;
        int length = jArr.length;
        if (i > length) {
            int i2 = length * 2;
            long[] keys = new long[i2];
            long[] jArr2 = this.keys;
            int length2 = jArr2.length;
            ObjectDebugFormatter.copyLongRange(jArr2, keys, 0, 0, length2);
            int[] heapToId = new int[i2];
            ObjectDebugFormatter.copyIntRange(0, 0, 14, this.heapToId, heapToId);
            this.keys = keys;
            this.heapToId = heapToId;
        }
        int i4 = this.size;
        this.size = i4 + 1;
        int length3 = this.idToHeap.length;
        int i5 = this.freeHead;
        // Once the free list has run past the end of idToHeap, the array doubles and its slots are
        // chained so that slot k points to k+1.
        if (i5 >= length3) {
            int i6 = length3 * 2;
            int[] iArr = new int[i6];
            // each free slot points to the next one
            int i7 = 0;
            while (i7 < i6) {
                iArr[i7] = i7 + 1;
                i7++;
            }
            ObjectDebugFormatter.copyIntRange(0, 0, 14, this.idToHeap, iArr);
            this.idToHeap = iArr;
        }
        // Takes the head free id; its slot held the next free id, which becomes the new head, and
        // the slot is then overwritten with the heap position.
        int i8 = this.freeHead;
        int[] iArr2 = this.idToHeap;
        this.freeHead = iArr2[i8];
        long[] jArr3 = this.keys;
        jArr3[i4] = j;
        this.heapToId[i4] = i8;
        iArr2[i8] = i4;
        // sift up
        while (i4 > 0) {
            // The parent of position p is ((p+1)>>1)-1: position 4 gives 1, and position 1 gives
            // 0. The key moves up while the comparison y41.c(parent, key) is positive.
            int i9 = ((i4 + 1) >> 1) - 1;
            if (y41.c(jArr3[i9], j) <= 0) {
                break;
            }
            swap(i9, i4);
            i4 = i9;
        }
        // The returned id stays valid as the key moves, because swap updates idToHeap.
        return i8;
    }
}
