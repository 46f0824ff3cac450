/*
 * A Sequence whose backing object depends on kind. Kind 0 iterates a supplied Iterable. Kind 1
 * builds an iterator from a generator function through SequencesKt.iterator. Any other kind
 * iterates an ArrayList. The no-argument constructor creates kind 2 with a new list, which add
 * fills with ValueElement entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class NamedValueList implements Sequence {
    public final int kind;
    public final Object values;

    public NamedValueList(int kind, Object values) {
        this.kind = kind;
        this.values = values;
    }

    /**
     * Requires values to be an ArrayList; otherwise the cast throws ClassCastException.
     */
    public void add(Object value, String name) {
        ((ArrayList) this.values).add(new ValueElement(name, value));
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.values).iterator();
            case 1:
                return SequencesKt.iterator((Function2) this.values);
            default:
                return ((ArrayList) this.values).iterator();
        }
    }

    public NamedValueList() {
        this.kind = 2;
        this.values = new ArrayList();
    }
}
