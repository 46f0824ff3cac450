package unnamed;

import java.text.BreakIterator;

/* Character (grapheme cluster) boundaries backed by a BreakIterator. */
public final class GraphemeSegmenter extends s1 {

    public final BreakIterator iterator;

    public GraphemeSegmenter(CharSequence charSequence) {
        super(0);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    // First boundary after the given offset
    @Override
    public final int k(int i) {
        // Returns BreakIterator.DONE (-1) when no boundary follows. Offsets outside the text throw
        // IllegalArgumentException.
        return this.iterator.following(i);
    }

    // Last boundary before the given offset
    @Override
    public final int r(int i) {
        // Returns BreakIterator.DONE (-1) when no boundary precedes the offset.
        return this.iterator.preceding(i);
    }
}
