/*
 * Static caches and helpers for resources. It creates a per-thread TypedValue slot, a weakly keyed
 * map from a resources-and-theme key to per-id color state list entries, and a shared lock object.
 * It also defines an abstract font request callback that delivers a result directly or by posting
 * to a Handler. The code here only creates these structures; nothing in it reads or writes them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

public final class FontResourcesCache {
    public static final ThreadLocal<TypedValue> typedValueCache;
    /**
     * A WeakHashMap drops an entry once its ThemeKey is only weakly reachable. It is not
     * synchronized, so concurrent use needs external locking.
     */
    public static final WeakHashMap<ThemeKey, SparseArray<CacheEntry>> colorStateCaches;
    public static final Object colorStateCacheLock;

    static {
        typedValueCache = new ThreadLocal<>();
        colorStateCaches = new WeakHashMap<>(0);
        colorStateCacheLock = new Object();
    }

    public static final class ThemeKey {
        public final Resources resources;
        public final Resources.Theme theme;

        public ThemeKey(Resources res, Resources.Theme theme) {
            this.resources = res;
            this.theme = theme;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            ThemeKey other = (ThemeKey) obj;
            // resources must be non-null because it is dereferenced; theme may be null. hashCode
            // hashes the same two fields, so it stays consistent with equals.
            return this.resources.equals(other.resources) && Objects.equals(this.theme, other.theme);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.resources, this.theme);
        }
    }

    public static final class CacheEntry {
        public final ColorStateList value;
        public final Configuration configuration;
        public final int themeHash;

        public CacheEntry(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
            this.value = colorStateList;
            this.configuration = configuration;
            // Stores only the theme's hash, 0 for a null theme, so the entry does not hold a
            // reference to the theme.
            this.themeHash = theme == null ? 0 : theme.hashCode();
        }
    }

    public static abstract class FontRequestCallback {
        /**
         * These static entry points reach the private deliver methods, which forward to the
         * abstract hooks on the caller's thread.
         */
        public static void invokeSuccess(FontRequestCallback callback, Typeface typeface) {
            callback.deliverSuccess(typeface);
        }

        public static void invokeFailure(FontRequestCallback callback, int reason) {
            callback.deliverFailure(reason);
        }

        public static Handler getHandler(Handler handler) {
            // A null handler yields a new main-looper Handler on every call.
            return handler == null ? new Handler(Looper.getMainLooper()) : handler;
        }

        public abstract void onFontRetrievalFailed(int reason);

        public abstract void onFontRetrieved(Typeface typeface);

        private void deliverFailure(int reason) {
            onFontRetrievalFailed(reason);
        }

        private void deliverSuccess(Typeface typeface) {
            onFontRetrieved(typeface);
        }

        public final void callbackFailAsync(final int reason, Handler handler) {
            // Posts a runnable built from this callback and the reason onto the resolved handler;
            // the method returns before that runnable runs.
            getHandler(handler).post(new IndexedIntRunnable(this, reason, 3));
        }

        public final void callbackSuccessAsync(final Typeface typeface, Handler handler) {
            getHandler(handler).post(new IndexedArgRunnable(25, this, typeface));
        }
    }
}
