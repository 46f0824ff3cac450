/*
 * Looks up a group by key in a source object whose type is chosen by kind. Kind 0 goes through an
 * inner field of the source, and any other kind reads a table directly. A source whose type does
 * not match kind fails with a ClassCastException on the first call.
 */
package unnamed;

public final class SwitchingValueSource extends androidx.compose.runtime.tooling.a {
    public final int kind;
    public final Object source;

    public SwitchingValueSource(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int c(MessageKey groupKey) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.j owner = (androidx.compose.runtime.j) this.source;
                return owner.i(owner.a.c(groupKey));
            }
            default: {
                androidx.compose.runtime.l table = (androidx.compose.runtime.l) this.source;
                int indexForKey = table.c(groupKey);
                // The converted index is multiplied by 5, so each group occupies five consecutive
                // ints in the array.
                return table.b_3[table.r(indexForKey) * 5];
            }
        }
    }

    @Override
    public final TreeNode e(MessageKey groupKey) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.k inner = ((androidx.compose.runtime.j) this.source).a;
                return inner.n(inner.c(groupKey));
            }
            default: {
                androidx.compose.runtime.l table = (androidx.compose.runtime.l) this.source;
                // Uses the same key-to-index lookup as c, then returns the tree node for that
                // index.
                return table.R(table.c(groupKey));
            }
        }
    }
}
