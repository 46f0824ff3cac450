package unnamed;

import java.util.List;

public final class IndexedItemMapper implements OneArgFunction {
    public final List items;
    public final ItemKeyFunction mapper;

    public IndexedItemMapper(ItemKeyFunction mapper, List list) {
        this.mapper = mapper;
        this.items = list;
    }

    /**
     * The argument must be a Number and the index must be in range, or the list lookup throws.
     */
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
