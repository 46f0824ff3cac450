/*
 * Walks a list split into two parts. Positions up to tailIterator.rootSize come from a
 * ChunkIterator over tailArray, and later positions are read from rootArray, offset by that
 * rootSize. next and previous keep the shared index in step with whichever part they read.
 */
package unnamed;

public final class VectorListIterator<T> extends IndexedListIterator<T> {


    public final T[] elements;
    public final ChunkIterator<T> tailIterator;

    public VectorListIterator(int index, int size, int bufferSize, Object[] tailArray, Object[] rootArray) {
        super(index, size);
        elements = (T[]) rootArray;
        // (size - 1) rounded down to a multiple of 32
        int tailSize = (size - 1) & ~0x1f;
        // The chunk iterator's start is index capped at tailSize; example: size 70 and index 66
        // give tailSize 64 and a start of 64.
        tailIterator = new ChunkIterator<>(tailArray, (index > tailSize) ? tailSize : index, tailSize, bufferSize);
    }

    @Override
    public T next() {
        int idx;
        if (hasNext()) {
            ChunkIterator<T> tailIterator = this.tailIterator;
            if (tailIterator.hasNext()) {
                index++;
                return tailIterator.next();
            }

            // Reached only once the chunk iterator is exhausted, so the index past rootSize maps
            // to rootArray from position 0.
            idx = index++ - tailIterator.rootSize;
            return elements[idx];
        }
        DataClassHelpers.throwNoSuchElement();
        return null;

    }

    @Override
    public T previous() {
        if (hasPrevious()) {
            int idx = index;
            ChunkIterator<T> tailIterator = this.tailIterator;
            int rootSize = tailIterator.rootSize;
            // Example: rootSize 64 and index 66 set index to 65 and return elements[1]; at index
            // 64 or below, the chunk iterator supplies the element.
            if (idx > rootSize) {
                index = --idx;
                return elements[idx - rootSize];
            } else {
                index = --idx;
                return tailIterator.previous();
            }
        }
        DataClassHelpers.throwNoSuchElement();
        return null;
    }
}
