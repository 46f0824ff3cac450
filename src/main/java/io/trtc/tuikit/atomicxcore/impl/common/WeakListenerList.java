package io.trtc.tuikit.atomicxcore.impl.common;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener list holding weak references, dropping cleared ones before notifying.
 */
public final class WeakListenerList<T> {

    /**
     * Copy-on-write lets callbacks add or remove listeners during forEachListener without
     * disturbing the running loop.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * Adds a weakly held listener unless an equal one is already registered.
     */
    public final void addWeakListener(Object listener) {
        // Null listeners are ignored.
        if (listener == null) return;

        CopyOnWriteArrayList current = listeners;
        boolean alreadyExists = false;
        if (current != null && !current.isEmpty()) {
            for (Object ref : current) {
                // Cleared references yield null from get and are compared as such.
                if (Intrinsics.areEqual(((WeakReference) ref).get(), listener)) {
                    alreadyExists = true;
                    break;
                }
            }
        }

        if (!alreadyExists) {
            // Holding only a weak reference means registering does not keep the listener alive.
            listeners.add(new WeakReference(listener));
        }
    }

    /**
     * Removes the given listener.
     */
    public final void removeListener(Object listener) {
        if (listener == null) return;
        CollectionsKt.removeAll(listeners, new WeakRefEqualsPredicate(listener));
    }

    /**
     * Invokes the callback for each live listener, after removing cleared references.
     */
    public final void forEachListener(Function1<? super T, kotlin.Unit> callback) {
        CollectionsKt.removeAll(listeners, WeakRefClearedPredicateTwo.INSTANCE);

        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            // A referent can still be cleared after the sweep above, so null is checked again.
            Object element = ((WeakReference) iterator.next()).get();
            if (element != null) {
                callback.invoke((T) element);
            }
        }
    }

    /** The same walk as forEachListener, under the names the stores call it by. */
    public final void dispatch(Function1<? super T, kotlin.Unit> callback) {
        forEachListener(callback);
    }

    public final void notifyListeners(Function1<? super T, kotlin.Unit> callback) {
        forEachListener(callback);
    }
    /** The same list and add, under the names other stores use for them. */
    public final CopyOnWriteArrayList references = listeners;
    public final CopyOnWriteArrayList items = listeners;
    public final CopyOnWriteArrayList listenerRef = listeners;

    public final void addListener(Object listener) {
        addWeakListener(listener);
    }
}
