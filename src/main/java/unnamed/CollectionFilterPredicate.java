/*
 * Builds a predicate or list filter over a fixed collection, chosen by mode: modes 0 and 1 both
 * test membership of the argument, while any other mode treats the argument as a List and strips
 * it in place down to elements the collection holds.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilterPredicate implements Function1 {
    public final int mode;
    public final Collection items;

    public CollectionFilterPredicate(int i, Collection collection) {
        this.mode = i;
        this.items = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Collection collection = this.items;
        switch (i) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // The argument list itself is mutated; the returned Boolean is retainAll's result,
                // true only if some element was removed.
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
