/*
 * Undoes one attach call. dismiss removes the key's supplier list from the shared map, drops this
 * supplier from it, and puts the list back only if suppliers remain, so the key disappears with
 * its last supplier. List.remove drops only the first equal entry, so a supplier attached twice
 * needs two dismissals.
 */
package unnamed;

import java.util.List;

public final class Registration implements EventBridge.Dismissible {
    public final ScatterHashMap<String, List<ValueSupplier2<Object>>> map;
    public final String key;
    public final ValueSupplier2<Object> supplier;
    public Registration(ScatterHashMap<String, List<ValueSupplier2<Object>>> map, String str, ValueSupplier2<? extends Object> valueSupplier2) {
        this.map = map;
        this.key = str;
        this.supplier = (ValueSupplier2<Object>) valueSupplier2;
    }
    @Override
    public final void dismiss() {
        List<ValueSupplier2<Object>> listK = this.map.remove(this.key);
        if (listK != null) {
            listK.remove(this.supplier);
        }
        if (listK != null && !listK.isEmpty()) {
            this.map.set(this.key, listK);
        }
    }
}
