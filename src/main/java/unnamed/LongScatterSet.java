/*
 * Open-addressing hash set of primitive longs. It keeps one control byte per slot, packed eight to
 * a long in metadata, beside the keys in slots. A key's hash gives a 7-bit tag and a start index;
 * lookups read eight control bytes at once, compare them with the tag using word-wide bit tricks,
 * and confirm each candidate against slots. equals, hashCode and toString walk the metadata group
 * by group and visit only slots whose control byte has its high bit clear.
 */
package unnamed;

import java.util.Arrays;

public final class LongScatterSet {
    /**
     * Serves as both the index mask and the slot count; allocateTable keeps it at 0 or at 7 and
     * above.
     */
    public int capacityMask;
    /**
     * Number of insertions left before the table would need to grow: the growth limit for
     * capacityMask minus size.
     */
    public int growthLeft;
    public long[] metadata = ScatterUtils.EMPTY_METADATA;
    public int size;
    public long[] slots = LongArrays.EMPTY_LONGS;

    /**
     * A negative capacity fails; zero or a positive value is turned into a table size by
     * ScatterUtils.tableCapacity.
     */
    public LongScatterSet(int capacity) {
        if (capacity >= 0) {
            allocateTable(ScatterUtils.tableCapacity(capacity));
        } else {
            DataClassHelpers.fail("Capacity must be a positive value.");
            throw null;
        }
    }

    public final boolean contains(long key) {
        int hashed = Long.hashCode(key) * -862048943;
        // The low 7 bits of the mixed hash become the tag, and the remaining bits, shifted down,
        // choose the first probe index.
        int hash = hashed ^ (hashed << 16);
        int match = hash & 127;
        int mask = this.capacityMask;
        int index = (hash >>> 7) & mask;
        int misses = 0;
        while (true) {
            long[] metadata = this.metadata;
            int first = index >> 3;
            int second = (index & 7) << 3;
            // Reads eight control bytes starting at any index, even across a long boundary. For
            // index 10, first is 1 and second is 16, so the upper six bytes of metadata[1] join
            // the low two bytes of metadata[2]. When second is 0 the mask term clears the second
            // part, because a shift by 64 would leave it unchanged.
            long currentMetadata = (metadata[first] >>> second) | ((metadata[first + 1] << (64 - second)) & (-(long) second >> 63));
            long xorResult = (match * 72340172838076673L) ^ currentMetadata;
            // The XOR leaves a zero byte wherever a control byte equals the tag, and this line
            // sets the high bit of those bytes; it can flag extra bytes, so each candidate is
            // checked against slots.
            long matches = ~xorResult & (xorResult - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slotIndex;
                if (matches != 0) {
                    slotIndex = ((Long.numberOfTrailingZeros(matches) >> 3) + index) & mask;
                    if (this.slots[slotIndex] != key) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((currentMetadata & (~currentMetadata << 6) & 0x8080808080808080L) == 0) {
                        misses += 8;
                        index = (index + misses) & mask;
                        break;
                    }
                    slotIndex = -1;
                }
                return slotIndex >= 0;
            }
        }
    }

    /**
     * Returns the first slot on the probe sequence whose control byte has its high bit set and its
     * low bit clear. The caller passes the hash already shifted, and the loop ends only when such
     * a byte exists.
     */
    public final int findInsertSlot(int hash) {
        int mask = this.capacityMask;
        int index = hash & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long unprotectedMetadata = (metadata[group] >>> shift) | ((metadata[group + 1] << (64 - shift)) & (-(long) shift >> 63));
            long empty = ((~unprotectedMetadata << 7) & unprotectedMetadata) & 0x8080808080808080L;
            if (empty != 0) {
                return mask & (index + (Long.numberOfTrailingZeros(empty) >> 3));
            }
            step += 8;
            index = mask & (index + step);
        }
    }

    public final void allocateTable(int capacity) {
        int capacity2 = 0;
        if (capacity > 0) {
            capacity2 = Math.max(7, ScatterUtils.roundUpCapacity(capacity));
        }
        this.capacityMask = capacity2;
        long[] emptyGroups;
        if (capacity2 == 0) {
            emptyGroups = ScatterUtils.EMPTY_METADATA;
        } else {
            // Allocates one byte per slot plus room for an eight-byte read from the last index.
            // Capacity 7 gives 2 longs and capacity 15 gives 3.
            emptyGroups = new long[((capacity2 + 15) & -8) >> 3];
            Arrays.fill(emptyGroups, 0, emptyGroups.length, -9187201950435737472L);
        }
        this.metadata = emptyGroups;
        int length = this.capacityMask >> 3;
        long or = emptyGroups[length];
        long h = 255L << ((this.capacityMask & 7) << 3);
        // Writes an all-ones byte at position capacityMask, just past the last slot, and leaves
        // the other bytes of that long unchanged; for mask 7 this is the top byte of metadata[0].
        emptyGroups[length] = or & (~h) | h;
        int growthLimit = ScatterUtils.growthLimit(this.capacityMask);
        int growthLeft2 = this.size;
        this.growthLeft = growthLimit - growthLeft2;
        this.slots = new long[this.capacityMask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongScatterSet)) {
            return false;
        }
        LongScatterSet longScatterSet = (LongScatterSet) other;
        if (longScatterSet.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] metadata = this.metadata;
        int capacity = metadata.length - 2;
        if (capacity < 0) {
            return true;
        }
        int capacity2 = 0;
        while (true) {
            long currentMetadata = metadata[capacity2];
            if (((~currentMetadata << 7) & currentMetadata & 0x8080808080808080L) != -9187201950435737472L) {
                long m = currentMetadata;
                // This gives 8 for every group before the last and 7 for the last group, where
                // capacity2 equals capacity, so the top byte of the last group is left out.
                int capacity3 = 8 - (~(capacity2 - capacity) >>> 31);
                for (int slotOffset = 0; slotOffset < capacity3; slotOffset++) {
                    // A control byte below 128 marks a filled slot; because the sizes are equal,
                    // finding every key of this set in the other set proves the two sets are
                    // equal.
                    if (((m & 0xffL) < 128L) && !longScatterSet.contains(slots[(capacity2 << 3) + slotOffset])) {
                        return false;
                    }
                    m >>= 8;
                }
                if (capacity3 != 8) {
                    return true;
                }
            }
            if (capacity2 == capacity) {
                return true;
            }
            capacity2++;
        }
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] metadata = this.metadata;
        int capacity = metadata.length - 2;
        if (capacity < 0) {
            return 0;
        }
        int capacity4 = 0;
        int hash = 0;
        while (true) {
            long currentMetadata = metadata[capacity4];
            if (((~currentMetadata << 7) & currentMetadata & 0x8080808080808080L) != -9187201950435737472L) {
                long m = currentMetadata;
                int capacity3 = 8 - (~(capacity4 - capacity) >>> 31);
                for (int slotOffset = 0; slotOffset < capacity3; slotOffset++) {
                    if ((m & 0xffL) < 128L) {
                        // Summing the key hashes makes the result independent of slot order, so
                        // equal sets with different layouts hash alike.
                        hash += Long.hashCode(slots[(capacity4 << 3) + slotOffset]);
                    }
                    m >>= 8;
                }
                if (capacity3 != 8) {
                    return hash;
                }
            }
            if (capacity4 == capacity) {
                return hash;
            }
            capacity4++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] slots = this.slots;
        long[] metadata = this.metadata;
        int capacity = metadata.length - 2;
        if (capacity >= 0) {
            int capacity2 = 0;
            int capacity4 = 0;
            while (true) {
                long currentMetadata = metadata[capacity2];
                if (((~currentMetadata << 7) & currentMetadata & 0x8080808080808080L) != -9187201950435737472L) {
                    long m = currentMetadata;
                    int capacity3 = 8 - (~(capacity2 - capacity) >>> 31);
                    for (int slotOffset = 0; slotOffset < capacity3; slotOffset++) {
                        if ((m & 0xffL) < 128L) {
                            long j = slots[(capacity2 << 3) + slotOffset];
                            if (capacity4 == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (capacity4 != 0) {
                                sb.append(", ");
                            }
                            sb.append(j);
                            capacity4++;
                        }
                        m >>= 8;
                    }
                    if (capacity3 != 8) {
                        break;
                    }
                }
                if (capacity2 == capacity) {
                    break;
                }
                capacity2++;
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        return sb2;
    }
}
