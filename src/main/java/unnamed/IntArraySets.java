/*
 * Returns the set of int arrays produced by EmojiConsistencySet.loadEmojiConsistencySet.
 */
package unnamed;

import java.util.Set;

public final class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return EmojiConsistencySet.loadEmojiConsistencySet();
    }
}
