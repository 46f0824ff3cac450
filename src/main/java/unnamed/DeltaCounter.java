/*
 * Mutable int holder whose equality, hash code and text depend only on count, so two counters are
 * equal exactly while their counts match.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable; changing it after the counter is placed in a hash-based collection
     * changes its hash code.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return CodecUtils.appendIntAndChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
