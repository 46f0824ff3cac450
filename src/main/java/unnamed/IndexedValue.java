/*
 * Immutable pairing of an int index with a value, compared and hashed on both fields.
 */
package unnamed;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        if (this.index != indexedValue.index) {
            return false;
        }
        // Values are compared only after the indexes match, using EqualityUtils.areEqual.
        return EqualityUtils.areEqual(value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // The hash is the index times 31 plus the value's hash, or 0 for a null value, e.g. index
        // 2 with a null value hashes to 62.
        int iHashCode = Integer.hashCode(this.index) * 31;
        T t = value;
        return iHashCode + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
