/*
 * Models a shuffled order over indices 0..n-1 with two arrays kept inverse to each other: indices
 * lists the original indices in shuffled order, and order maps each original index to its
 * position. insert, removeRange and cloneShuffled build new instances, each with a Random seeded
 * from the current one's next long, so a seeded start gives a repeatable sequence. Navigation uses
 * order to find an index's position and then reads the neighbor in indices, with -1 meaning there
 * is none.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public interface ShuffleOrder {

    final class DefaultShuffleOrder implements ShuffleOrder {

        /**
         * 当前前提下shuffle之后的顺序
         */
        public final int[] indices;
        /** 原始索引到shuffle后索引的映射数组*/
        public final int[] order;
        public final Random random;

        public DefaultShuffleOrder() {
            this(new Random());
        }

        public DefaultShuffleOrder(Random random) {
            this(new int[0], random);
        }

        /**
         * shuffledIndices must be a permutation of 0..n-1, and it is stored without copying. For
         * example, [2, 0, 1] yields order [1, 2, 0].
         */
        public DefaultShuffleOrder(int[] shuffledIndices, Random random) {
            this.indices = shuffledIndices;
            this.random = random;
            this.order = new int[shuffledIndices.length];
            for (int i = 0; i < shuffledIndices.length; i++) {
                this.order[this.indices[i]] = i;
            }
        }

        @Override
        public final int size() {
            return this.indices.length;
        }

        @Override
        public final DefaultShuffleOrder cloneShuffled() {
            // Returns a new order with no elements, whose Random is seeded from this one's next
            // long.
            return new DefaultShuffleOrder(new Random(random.nextLong()));
        }

        @Override
        public final DefaultShuffleOrder insert(int index, int count) {
            int[] insertionPoints = new int[count];
            int[] shuffledIndexes = new int[count];
            // Builds a random permutation of index..index+count-1 from the inside out: each new
            // value takes a random earlier position and moves the displaced value to the end. It
            // also draws a random insertion point in 0..n for each new value.
            for (int i = 0; i < count; i++) {
                insertionPoints[i] = random.nextInt(this.indices.length + 1);
                int swapIndex = random.nextInt(i + 1);
                shuffledIndexes[i] = shuffledIndexes[swapIndex];
                shuffledIndexes[swapIndex] = i + index;
            }
            Arrays.sort(insertionPoints);
            int[] newShuffled = new int[this.indices.length + count];
            int foundCount = 0;
            int originalIndex = 0;
            // Merges by walking the sorted insertion points. Equal points place several new values
            // in a row before the same old entry, and old entries at or above index shift up by
            // count. Example: indices [1, 0] with insert(1, 1) and point 2 gives [2, 0, 1].
            for (int i = 0; i < this.indices.length + count; i++) {
                if (foundCount < count && originalIndex == insertionPoints[foundCount]) {
                    // Add new index.
                    newShuffled[i] = shuffledIndexes[foundCount++];
                } else {
                    // Shift old existing index.
                    int oldIndex = this.indices[originalIndex++];
                    newShuffled[i] = oldIndex >= index ? oldIndex + count : oldIndex;
                }
            }
            return new DefaultShuffleOrder(newShuffled, new Random(random.nextLong()));
        }

        @Override
        public final DefaultShuffleOrder removeRange(int fromIndex, int toIndex) {
            // Requires fromIndex <= toIndex within size. Values in the range are dropped and
            // higher ones shift down; for example, [2, 0, 3, 1] with removeRange(1, 3) gives [0,
            // 1].
            int numberOfElementsToRemove = toIndex - fromIndex;
            int[] newShuffled = new int[this.indices.length - numberOfElementsToRemove];
            int foundElementsCount = 0;
            for (int i = 0; i < this.indices.length; i++) {
                int shuffledIndex = this.indices[i];
                if (shuffledIndex >= fromIndex && shuffledIndex < toIndex) {
                    foundElementsCount++;
                } else {
                    newShuffled[i - foundElementsCount] =
                            shuffledIndex >= fromIndex
                                    ? shuffledIndex - numberOfElementsToRemove
                                    : shuffledIndex;
                }
            }
            return new DefaultShuffleOrder(newShuffled, new Random(random.nextLong()));
        }

        @Override
        public final int getPrevious(int index) {
            // Finds the shuffled position through order and returns the entry before it, or -1 at
            // the start.
            int shuffledIndex = order[index] - 1;
            return shuffledIndex >= 0 ? indices[shuffledIndex] : -1;
        }

        @Override
        public final int getNext(int index) {
            int shuffledIndex = order[index] + 1;
            return shuffledIndex < indices.length ? indices[shuffledIndex] : -1;
        }

        @Override
        public final int first() {
            return indices.length > 0 ? indices[0] : -1;
        }

        @Override
        public final int last() {
            return indices.length > 0 ? indices[indices.length - 1] : -1;
        }
    }

    int size();

    DefaultShuffleOrder cloneShuffled();

    DefaultShuffleOrder insert(int insertionIndex, int insertionCount);

    DefaultShuffleOrder removeRange(int fromIndex, int toIndex);

    int getPrevious(int index);

    int getNext(int index);

    int first();

    int last();

    default ShuffleOrder ascendingOrder() {
        return this;
    }

    default ShuffleOrder prependRandom(int insertionCount) {
        // Yields an order of exactly insertionCount shuffled values starting at 0, because
        // cloneShuffled starts empty.
        return cloneShuffled().insert(0, insertionCount);
    }
}
