/*
 * Wraps a byte array as a list of boxed Byte values. The constructor keeps the array reference
 * without copying it, so later writes to that array show through the list. Size, emptiness, get
 * and the three searches all read the array directly. Searches accept only Byte arguments and
 * compare by byte value.
 */
package unnamed;

import java.util.RandomAccess;

public final class ByteArrayList extends BaseList implements RandomAccess {
    public final byte[] bytes;

    public ByteArrayList(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Byte)) {
            return false;
        }
        // Any non-Byte argument, null included, was already rejected, so this cast only unboxes
        // the value.
        byte bByteValue = ((Number) obj).byteValue();
        byte[] elements = this.bytes;
        int length = elements.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                // -1 marks not found, so the final i >= 0 test returns false; e.g. searching 5 in
                // {1, 2} runs i to 2, sets it to -1 and returns false.
                i = -1;
                break;
            }
            if (bByteValue == elements[i]) {
                break;
            }
            i++;
        }
        return i >= 0;
    }

    @Override
    public final Object get(int i) {
        // The index is not range-checked here; an out-of-range i throws
        // ArrayIndexOutOfBoundsException from the array access.
        return Byte.valueOf(this.bytes[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Byte)) {
            return -1;
        }
        byte bByteValue = ((Number) obj).byteValue();
        byte[] elements = this.bytes;
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            if (bByteValue == elements[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.bytes.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Byte) {
            byte bByteValue = ((Number) obj).byteValue();
            byte[] elements = this.bytes;
            // The scan starts at the last element; for an empty array i is -1 and the loop is
            // skipped. Searching 1 in {1, 2, 1} returns 2 on the first comparison.
            int i = elements.length - 1;
            if (i >= 0) {
                while (true) {
                    int previous = i - 1;
                    if (bByteValue == elements[i]) {
                        return i;
                    }
                    // Ends the scan once index 0 has been compared without a match.
                    if (previous < 0) {
                        return -1;
                    }
                    i = previous;
                }
            }
        }
        return -1;
    }
}
