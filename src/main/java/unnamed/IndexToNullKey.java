/*
 * Maps a list position to null: the element at that index is fetched and discarded, so an
 * out-of-range index throws.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexToNullKey implements Function1 {
    public final List items;

    public IndexToNullKey(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
