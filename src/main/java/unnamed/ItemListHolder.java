/*
 * Holds a list of entries in a public final field, assigned as passed.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder {
    public final List<EntryGroup.Entry> items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}
