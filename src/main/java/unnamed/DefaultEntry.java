package unnamed;

/**
 * The entry DefaultHolder shares, defined nowhere else in the tree: it keeps the int it was built with.
 */
public final class DefaultEntry {
    public final int value;

    public DefaultEntry(int value) {
        this.value = value;
    }
}
