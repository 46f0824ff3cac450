/*
 * Base list over an int array in which only the first size slots count as elements. Index access,
 * last, equals, hashCode and toString all bound their work by size, so slots of content past size
 * are ignored. The methods shown here only read the two fields.
 */
package unnamed;

public abstract class IntList {
    /**
     * Backing array, which may be longer than size; only indices below size hold elements.
     */
    public int[] content;
    public int size;

    public final int get(int index) {
        // The index is checked against size, not content.length. For example, a list of size 2
        // with capacity 8 rejects index 2.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
        return this.content[index];
    }

    public final int last() {
        int i = this.size;
        if (i != 0) {
            return this.content[i - 1];
        }
        // An empty list is reported through CodecUtils.throwNoSuchElement; the zero return is
        // reached only if that call returns normally.
        CodecUtils.throwNoSuchElement("IntList is empty.");
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) other;
        int i = intList.size;
        int i2 = this.size;
        if (i != i2) {
            return false;
        }
        int[] iArr = this.content;
        int[] iArr2 = intList.content;
        // Sizes must match first. Elements are then compared pairwise across the range from
        // RangeUtils.until(0, size), and an empty range (start above end) counts as equal.
        IndexRange range = RangeUtils.until(0, i2);
        int first = range.start;
        int last = range.end;
        if (first > last) {
            return true;
        }
        // The loop stops with false at the first differing pair, and returns true once the range
        // end is reached with all pairs equal.
        while (iArr[first] == iArr2[first]) {
            if (first == last) {
                return true;
            }
            first++;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.content;
        int i = this.size;
        int iHashCode = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Each element's hash is multiplied by 31 and summed, so order does not change the
            // result: [1, 2] and [2, 1] both give 93.
            iHashCode += Integer.hashCode(iArr[i2]) * 31;
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        int i = this.size;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.content;
        // Elements are joined with ", " inside brackets; a list holding 4, 5, 6 gives "[4, 5, 6]".
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            }
            int i3 = iArr[i2];
            if (i2 != -1) {
                if (i2 != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(i3);
                i2++;
            } else {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
