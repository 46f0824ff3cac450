/*
 * Holds one int that the constructor checks after storing it, passing a message to
 * ArgumentChecks.fail when it is zero or less; equal counts are equal objects, hashed as the
 * negated count.
 */
package unnamed;

public final class PositiveCount {
    public final int count;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PositiveCount && this.count == ((PositiveCount) other).count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }

    public PositiveCount(int count) {
        this.count = count;
        if (count <= 0) {
            ArgumentChecks.fail("Provided count should be larger than zero");
        }
    }
}
