/*
 * Int-backed key: two keys are equal when both hold the same value, and the hash is that value
 * itself.
 */
package unnamed;

public final class IndexKey {
    public final int value;

    public IndexKey(final int value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        // A null argument fails the instanceof test, so it returns false.
        if (!(o instanceof IndexKey)) {
            return false;
        }
        final int value1 = ((IndexKey) o).value;
        return this.value == value1;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
