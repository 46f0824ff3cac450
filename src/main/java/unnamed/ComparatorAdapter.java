/*
 * Comparator whose kind picks the rule. Kind 0 orders items by the Comparable that a selector
 * function returns for each. Any other kind defers to a SortComparator and breaks ties using the
 * conversations' sort timestamps.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object delegate;

    public ComparatorAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                Function1 selector = (Function1)this.delegate;
                // Kotlin's compareValues treats null as smaller than any non-null value, so items
                // whose selector returns null sort first.
                return ComparisonsKt.compareValues(((Comparable)selector.invoke(first)), ((Comparable)selector.invoke(second)));
            }
            default: {
                // The delegate is cast to SortComparator, so any kind other than 0 must be built
                // with one, and the items must be MessageConversationUi for the tie-break.
                int result = ((SortComparator)this.delegate).compare(first, second);
                // Ties are broken by the newest conversation first.
                return result == 0 ? ComparisonsKt.compareValues(Long.valueOf(((MessageConversationUi)second).getSortTs()), Long.valueOf(((MessageConversationUi)first).getSortTs())) : result;
            }
        }
    }
}
