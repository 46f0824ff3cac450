/*
 * A process-wide LRU cache of Drawables keyed by string, holding at most 48 entries because
 * LruCache counts each entry as size 1 by default.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

public final class DrawableCacheHolder {
    public static final LruCache<String, Drawable> cache = new LruCache<>(48);
}
