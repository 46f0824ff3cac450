/*
 * Wraps a string-keyed map in a read-only view and compares holders by map contents, so equal maps
 * give equal holders and equal hash codes; EMPTY is a shared holder over an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrozenMapHolder {
    public static final FrozenMapHolder EMPTY = new FrozenMapHolder(new HashMap<>());
    public final Map<String, Object> values;

    public FrozenMapHolder(HashMap map) {
        this.values = Collections.unmodifiableMap(map);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FrozenMapHolder)) {
            return false;
        }
        FrozenMapHolder frozenMapHolder = (FrozenMapHolder)object;
        return this.values.equals(frozenMapHolder.values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public FrozenMapHolder() {
        throw null;
    }
}
