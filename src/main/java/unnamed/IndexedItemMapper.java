/*
 * Maps a list position to a value: the Number is truncated to int, that element of items is
 * fetched, and mapper's result for it is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemMapper implements Function1 {
    public final List items;
    public final Function1 mapper;

    public IndexedItemMapper(Function1 mapper, List list) {
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
