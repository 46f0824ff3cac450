/*
 * A lock-free insert-or-replace helper for state flows that hold lists. The element's identity
 * comes from keySelector, and the change is published only through compareAndSet, so concurrent
 * writers retry instead of overwriting each other.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public abstract class ListStateUpdates {

    // Replaces the element with the same key or appends it, retrying until the compare-and-set succeeds.
    public static final <T> void upsert(MutableStateFlow<List<T>> flow, T value, Function1 keySelector) {
        List<T> current;
        List<T> updated;
        do {
            current = flow.getValue();
            int index = -1;
            for (int i = 0; i < current.size(); i++) {
                // keySelector is applied to value on every comparison, and the first matching
                // index wins. For example, with [a(id1), b(id2)] and a value c(id2) the result is
                // [a, c]; with c(id3) it is [a, b, c].
                if (Intrinsics.areEqual(keySelector.invoke(current.get(i)), keySelector.invoke(value))) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                updated = kotlin.collections.CollectionsKt.plus(current, value);
            } else {
                // The list is copied before set, because the list held by the flow may still be
                // seen by other readers.
                updated = new ArrayList<>(current);
                updated.set(index, value);
            }
        } while (!flow.compareAndSet(current, updated));
    }
}
