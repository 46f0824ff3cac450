/*
 * Reusable sequence of d41 items over an input. Every iterator call starts a new
 * CharSequenceMatchIterator with its own counter, so the sequence can be walked more than once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;

public final class CharSequenceMatchSequence implements xi2<d41> {
    @Override
    public final Iterator<d41> iterator() {
        return new CharSequenceMatchIterator(this);
    }

    public CharSequenceMatchSequence(CharSequence input, int limit, ComposeLambda finder) {
        input.getClass();
        this.input = input;
        this.limit = limit;
        this.finder = finder;
    }

    public final CharSequence input;
    /**
     * A limit of 0 or less places no cap on the number of items.
     */
    public final int limit;
    public final ComposeLambda<CharSequence, Integer, Pair<Integer, Integer>> finder;
}
