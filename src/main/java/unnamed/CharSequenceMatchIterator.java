/*
 * Lazily walks the sequence's input, asking its finder for the next match from matchEnd and
 * producing one d41 per step, plus a final one for the rest of the input. state is -1 while the
 * next item is uncomputed, 1 when nextItem is ready and 0 once iteration is over.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;

public final class CharSequenceMatchIterator implements Iterator, y51 {
    public final void computeNext() {
        CharSequenceMatchSequence charSequenceMatchSequence = this.sequence;
        CharSequence charSequence = charSequenceMatchSequence.input;
        int i = this.matchEnd;
        // A negative matchEnd means the final item was already produced, so iteration ends here.
        if (i < 0) {
            this.state = 0;
            this.nextItem = null;
            return;
        }
        int i2 = charSequenceMatchSequence.limit;
        // With a positive limit, the counter rises once per computed item, and when it reaches
        // limit the final item is produced; limit 2 therefore yields at most two items. A limit of
        // 0 or below never caps.
        if (i2 > 0 && ++this.counter >= i2 || i > charSequence.length()) {
            int i8 = this.nextSearchIndex;
            charSequence.getClass();
            int iLength3 = charSequence.length() - 1;
            this.nextItem = new d41(i8, iLength3, 1);
            this.matchEnd = -1;
        } else {
            Pair pair = (Pair) charSequenceMatchSequence.finder.invoke(charSequence, Integer.valueOf(this.matchEnd));
            if (pair == null) {
                int i3 = this.nextSearchIndex;
                charSequence.getClass();
                int length2 = charSequence.length() - 1;
                this.nextItem = new d41(i3, length2, 1);
                this.matchEnd = -1;
            } else {
                int iIntValue = ((Number) pair.a()).intValue();
                int iIntValue2 = ((Number) pair.b()).intValue();
                this.nextItem = r82.F(this.nextSearchIndex, iIntValue);
                int i6 = iIntValue + iIntValue2;
                this.nextSearchIndex = i6;
                // After an empty match the next search starts one character later. A zero-length
                // match at index 3 sets nextSearchIndex to 3 and matchEnd to 4, so the same empty
                // match is not found forever.
                this.matchEnd = (iIntValue2 == 0 ? 1 : 0) + i6;
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            d41 d41Var = (d41) this.nextItem;
            d41Var.getClass();
            this.nextItem = null;
            // Resetting to -1 makes the next hasNext or next compute a fresh item.
            this.state = -1;
            return d41Var;
        }
        DataClassHelpers.fail();
        return null;
    }

    public CharSequenceMatchIterator(CharSequenceMatchSequence charSequenceMatchSequence) {
        this.sequence = charSequenceMatchSequence;
        this.state = -1;
        CharSequence charSequence = charSequenceMatchSequence.input;
        int iRangeStart = r82.C(0, 0, charSequence.length());
        this.nextSearchIndex = iRangeStart;
        this.matchEnd = iRangeStart;
    }

    public final CharSequenceMatchSequence sequence;
    public int counter;
    public int nextSearchIndex;
    public int matchEnd;
    public d41 nextItem;
    public int state;
}
