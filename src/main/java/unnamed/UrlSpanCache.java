/*
 * Three caches with weak keys, so an entry drops once its key is no longer strongly reachable:
 * URLSpans by r63 key, URLSpans by URL range, and p00 handlers by link range.
 */
package unnamed;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

public final class UrlSpanCache {
    public final WeakHashMap<r63, URLSpan> spansByUrlAnnotation = new WeakHashMap<>();

    public final WeakHashMap<sb.d<wc1.b>, URLSpan> spansByUrlRange = new WeakHashMap<>();

    public final WeakHashMap<sb.d<wc1>, p00> handlersByLinkRange = new WeakHashMap<>();
}
