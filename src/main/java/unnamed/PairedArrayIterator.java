package unnamed;

/**
 * Walks an array of flattened pairs, two slots per step.
 */
public final class PairedArrayIterator extends PairedArrayIteratorBase {
    public final int mode;

    public PairedArrayIterator(int mode) {
        super();
        this.mode = mode;
    }

    // Mode 0 yields the first slot of each pair, any other mode the second slot.
    @Override
    public final Object next() {
        int current;
        switch (this.mode) {
            case 0:
                current = this.index;
                // The index moves to the next pair before the value is returned.
                this.index = current + 2;
                return this.array[current];
            default:
                current = this.index;
                this.index = current + 2;
                // current + 1 must be in range. An array of odd length throws on its last element
                // here.
                return this.array[current + 1];
        }
    }
}
