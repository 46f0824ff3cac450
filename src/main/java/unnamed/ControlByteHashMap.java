/*
 * Looks up keys and values in an open-addressing table whose slot states live in control bytes,
 * eight per long in metadata, beside parallel keys and values arrays. A lookup hashes the key and
 * splits the hash into a start slot and a 7-bit tag. It then reads eight control bytes at once and
 * compares keys only in slots whose byte equals the tag. Probing moves by growing multiples of
 * eight until a group holds a stopping byte. Whole-map scans (containsValue, equals, hashCode,
 * toString) walk metadata word by word and treat a byte below 128 as an occupied slot. Nothing
 * here writes the arrays, so whatever fills them must keep metadata, keys, values, capacity and
 * size in step.
 */
package unnamed;

/**
 * Base of an open-addressing hash map that keeps keys and values in parallel
 * arrays, with one control byte per slot packed eight to a metadata word.
 */
public abstract class ControlByteHashMap<K, V> {
    /**
     * Byte s of word s/8, low byte first, describes slot s. Probes also read the word after the
     * current one, so the array must reach one word past the last group read.
     */
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    /**
     * Used as a bit mask for slot indexes, so wrapping is correct only when it is one less than a
     * power of two, e.g. 127 for 128 slots.
     */
    public int capacity;
    /**
     * equals compares this count first, and toString uses it to place separators.
     */
    public int size;

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final boolean containsKey(K key) {
        Object[] keys = this.keys;
        long[] metadata = this.metadata;
        int m = this.capacity;
        // Null keys hash as 0; the multiply and the XOR with the value shifted left 16 mix the
        // bits before the hash is split.
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        int hash1 = h ^ h << 16;
        // The tag (0..127) comes from the low 7 bits and the start slot from the bits above them,
        // so the two never share bits.
        int hash2 = hash1 & 0x7f;
        int probeOffset = 0;
        int i = m & (hash1 >>> 7);

        while (true) {
            // Eight control bytes starting at slot i, spread over two metadata words.
            int wordIndex = i >> 3;
            int shift = (i & 7) << 3;
            // Example: i = 11 gives wordIndex 1 and shift 24, so w holds bytes 3..7 of word 1,
            // then bytes 0..2 of word 2, which are slots 11..18. The -(long) shift >> 63 mask is
            // zero when shift is 0, since Java turns a shift of 64 into 0 and would otherwise OR
            // in the whole next word.
            long w = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | metadata[wordIndex] >>> shift;

            // Multiplying the tag by 0x0101010101010101 copies it into every byte, so the XOR
            // leaves a zero byte exactly where a control byte equals the tag.
            long x = hash2 * 72340172838076673L ^ w;
            // Sets the high bit of each zero byte of x. A borrow can also flag a byte just above a
            // real match, which does no harm because every flagged slot is checked by key
            // equality.
            long matchMask = ~x & x - 72340172838076673L & 0x8080808080808080L;
            // Flags bytes whose high bit is set and whose bit 1 is clear (~w << 6 moves bit 1 onto
            // bit 7); such a byte ends the probe as a miss.
            long insertionCandidate = w & ~w << 6 & 0x8080808080808080L;

            boolean itemFound = false;
            while (matchMask != 0L) {
                // Trailing zeros divided by 8 give the byte offset of the lowest flagged slot, and
                // the next line clears that bit.
                int bitIndex = Long.numberOfTrailingZeros(matchMask) >> 3;
                matchMask &= (matchMask - 1);

                // Masking wraps a group that runs past the last slot back to slot 0.
                int candidateSlot = (i + bitIndex) & m;

                if (ObjectEquality.areEqual(keys[candidateSlot], key)) {
                    itemFound = true;
                    break;
                }
            }

            if (itemFound) {
                return true;
            }

            // Keys are checked before this test, so a match in a group that also has a stopping
            // byte is still found.
            if (insertionCandidate != 0L) {
                return false;
            }
            // The step grows 8, 16, 24, and so on. With capacity 127 and start 5, the groups begin
            // at 13, 29, 53. The loop has no other exit, so some group must hold a stopping byte.
            probeOffset += 8;
            i = (i + probeOffset) & m;
        }
    }

    /**
     * Runs the same probe as containsKey; equals uses it to tell a null value apart from an absent
     * key.
     */
    public final boolean containsKeyAlt(K key) {
        Object[] keys = this.keys;
        long[] metadata = this.metadata;
        int m = this.capacity;
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        int hash1 = h ^ h << 16;
        int hash2 = hash1 & 0x7f;
        int probeOffset = 0;
        int i = m & (hash1 >>> 7);

        while (true) {
            int wordIndex = i >> 3;
            int shift = (i & 7) << 3;
            long w = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | metadata[wordIndex] >>> shift;

            long x = hash2 * 72340172838076673L ^ w;
            long matchMask = ~x & x - 72340172838076673L & 0x8080808080808080L;
            long insertionCandidate = w & ~w << 6 & 0x8080808080808080L;

            boolean itemFound = false;
            while (matchMask != 0L) {
                int bitIndex = Long.numberOfTrailingZeros(matchMask) >> 3;
                matchMask &= (matchMask - 1);

                int candidateSlot = (i + bitIndex) & m;

                if (ObjectEquality.areEqual(keys[candidateSlot], key)) {
                    itemFound = true;
                    break;
                }
            }

            if (itemFound) {
                return true;
            }

            if (insertionCandidate != 0L) {
                return false;
            }
            probeOffset += 8;
            i = (i + probeOffset) & m;
        }
    }

    public final boolean containsValue(V value) {
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Words 0 through l are scanned; fewer than two words leaves nothing to scan.
        int l = metadata.length - 2;

        if (l < 0) return false;

        int i = 0;
        while (true) {
            long w = metadata[i];

            // Skips groups in which every slot is empty or deleted.
            if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                // k is 8 for each word before l and 7 for word l, where ~(i - l) is -1 and its top
                // bit gives 1. For example, 3 metadata words scan 8 + 7 = 15 slots.
                int k = 8 - (~(i - l) >>> 31);
                int j = 0;
                while (j < k) {
                    long c = w & 255L;
                    // Only slots whose control byte has the high bit clear are compared; the slot
                    // index is word * 8 + byte.
                    if (c < 128L && ObjectEquality.areEqual(value, values[(i << 3) + j])) {
                        return true;
                    }
                    // Brings the next slot's control byte into the low eight bits.
                    w >>= 8;
                    j++;
                }
                // A short word is the last one, so the scan ends here without a match.
                if (k != 8) return false;
            }
            if (i == l) return false;
            i++;
        }
    }

    public final V get(K key) {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int m = this.capacity;
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        int hash1 = h ^ h << 16;
        int hash2 = hash1 & 0x7f;
        int probeOffset = 0;
        // Unlike containsKey, i stays unmasked and is masked into start at the top of each round;
        // the probe order is the same.
        int i = hash1 >>> 7;

        while (true) {
            int start = i & m;
            int wordIndex = start >> 3;
            int shift = (start & 7) << 3;
            long w = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | metadata[wordIndex] >>> shift;

            long x = hash2 * 72340172838076673L ^ w;
            long matchMask = ~x & x - 72340172838076673L & 0x8080808080808080L;
            long insertionCandidate = w & ~w << 6 & 0x8080808080808080L;

            int itemIndex = -1;
            while (matchMask != 0L) {
                int bitIndex = Long.numberOfTrailingZeros(matchMask) >> 3;
                matchMask &= (matchMask - 1);

                int candidateSlot = (start + bitIndex) & m;

                if (ObjectEquality.areEqual(keys[candidateSlot], key)) {
                    itemIndex = candidateSlot;
                    break;
                }
            }

            if (itemIndex >= 0) {
                // The stored value may itself be null, so a null result does not tell an absent
                // key from a null value.
                return (V) values[itemIndex];
            }

            if (insertionCandidate != 0L) {
                return null;
            }
            probeOffset += 8;
            i = start + probeOffset;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        // Any subclass matches, whatever its key and value types.
        if (!(other instanceof ControlByteHashMap)) return false;

        ControlByteHashMap h = (ControlByteHashMap) other;
        if (h.size != this.size) return false;

        Object[] k = this.keys;
        Object[] v = this.values;
        long[] d = this.metadata;
        int l = d.length - 2;

        // There are no slots to scan and the sizes are already equal, so the maps count as equal.
        if (l < 0) return true;

        int i = 0;
        while (true) {
            long w = d[i];

            if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                int n = 8 - (~(i - l) >>> 31);
                int j = 0;
                while (j < n) {
                    if ((w & 255L) < 128L) {
                        int e = (i << 3) + j;
                        Object key = k[e];
                        Object value = v[e];

                        // A null value needs other to hold the key and also map it to null,
                        // because get returns null for an absent key too.
                        if (value == null) {
                            if (h.get(key) != null || !h.containsKeyAlt(key)) {
                                return false;
                            }
                        } else if (!value.equals(h.get(key))) {
                            return false;
                        }
                    }
                    w >>= 8;
                    j++;
                }
                if (n != 8) return true;
            }
            if (i == l) return true;
            i++;
        }
    }

    @Override
    public final int hashCode() {
        Object[] k = this.keys;
        Object[] v = this.values;
        long[] d = this.metadata;
        int l = d.length - 2;

        if (l < 0) return 0;

        int i = 0;
        int h = 0;
        while (true) {
            long w = d[i];

            if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                int n = 8 - (~(i - l) >>> 31);
                int j = 0;
                while (j < n) {
                    if ((w & 255L) < 128L) {
                        int e = (i << 3) + j;
                        Object key = k[e];
                        Object value = v[e];

                        // Each entry adds keyHash ^ valueHash, with null counting as 0. Addition
                        // ignores order and wraps on overflow, so maps with the same entries get
                        // the same sum whatever their slot layout.
                        h += (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
                    }
                    w >>= 8;
                    j++;
                }
                if (n != 8) return h;
            }
            if (i == l) return h;
            i++;
        }
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) return "{}";

        StringBuilder sb = new StringBuilder();
        sb.append('{');

        Object[] k = this.keys;
        Object[] v = this.values;
        long[] d = this.metadata;
        int l = d.length - 2;

        if (l >= 0) {
            int i = 0;
            int j = 0;
            while (true) {
                long w = d[i];

                if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                    int n = 8 - (~(i - l) >>> 31);
                    int p = 0;
                    while (p < n) {
                        if ((w & 255L) < 128L) {
                            int e = (i << 3) + p;
                            Object key = k[e];
                            Object value = v[e];

                            // A key or value that is the map itself prints as (this), so toString
                            // does not recurse into itself.
                            sb.append(key == this ? "(this)" : key);
                            sb.append('=');
                            sb.append(value == this ? "(this)" : value);

                            // j counts printed entries, and the separator is added only while more
                            // remain, so this relies on size matching the count of occupied bytes.
                            if (++j < this.size) {
                                sb.append(',');
                                sb.append(' ');
                            }
                        }
                        w >>= 8;
                        p++;
                    }
                    if (n != 8) break;
                }
                if (i == l) break;
                i++;
            }
        }

        sb.append('}');
        return sb.toString();
    }
}
