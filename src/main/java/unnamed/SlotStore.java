package unnamed;

/**
 * Written from its one caller, DefaultsHolder, which makes one with an initial size of 0 in its
 * static initializer and reads nothing from it.
 */
public final class SlotStore<T> {
    public final int initialSize;

    public SlotStore(int initialSize) {
        this.initialSize = initialSize;
    }
}
