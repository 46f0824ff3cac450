/*
 * Describes a run of size indices starting at startIndex, backed by one interval content entry.
 * The constructor rejects a negative start and any size below 1, so a size of 0 fails.
 */
package unnamed;

public final class IndexRange<T> {
    public final IntervalContent.Entry provider;
    public final int size;
    public final int startIndex;

    public IndexRange(int i, int i2, IntervalContent.Entry entry) {
        this.startIndex = i;
        this.size = i2;
        this.provider = entry;
        if (i < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (i2 <= 0) {
            ArgumentChecks.fail("size should be > 0");
        }
    }
}
