/*
 * A WeakReference whose only working constructor takes an untyped referent and casts it to T
 * without a check.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder<T> extends WeakReference<T> {
    // Not supported: always throws.
    public WeakHolder() {
        super(null);
        throw null;
    }

    @SuppressWarnings("unchecked")
    public WeakHolder(Object referent) {
        super((T) referent);
    }
}
