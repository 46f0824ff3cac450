/*
 * Packs four one-argument actions into one class, chosen by kind. They are: reporting a value read
 * from a size provider, scheduling grid prefetch, scheduling list prefetch, and inserting a
 * collection into a list. The type of the captured object depends on kind, and the casts in invoke
 * rely on each constructor call pairing them correctly. Kinds 1 and 2 run scheduling with snapshot
 * reads made non-observable, and restore the previous state even if scheduling throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collection;
import java.util.List;

public final class ScrollDispatchAction implements OneArgFunction {
    public final int kind;
    public final int index;
    public final Object captured;

    /**
     * This constructor always selects kind 3, the list-insert action handled by the default
     * branch.
     */
    public ScrollDispatchAction(int index, Collection elements) {
        this.kind = 3;
        this.index = index;
        this.captured = elements;
    }

    public ScrollDispatchAction(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ComposeFunction2 onResult = (ComposeFunction2) this.captured;
                SizeProvider provider = (SizeProvider) obj;
                int itemCount = provider.size();
                // MIN_VALUE marks that no value was found. Each loop step overwrites it, so only
                // the value for the last index survives. Example: size 3 reports the value from
                // lookupIndex(2), while size 0, or a last value of MIN_VALUE, calls nothing.
                int value = Integer.MIN_VALUE;
                for (int i = 0; i < itemCount; i++) {
                    value = ValueMath.toInt(provider.lookupIndex(i));
                }
                if (value != Integer.MIN_VALUE) {
                    onResult.invoke(this.index, value);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LazyGridState lazyGridState = (LazyGridState) this.captured;
                PrefetchScope scope = (PrefetchScope) obj;
                GridPrefetcher prefetcher = lazyGridState.a;
                Snapshot.Companion companion = Snapshot.Companion;
                Snapshot current = companion.getCurrentThreadSnapshot();
                // The current observer is saved so restoreNonObservable can put it back
                // afterwards.
                OneArgFunction observer = current != null ? current.e() : null;
                // The non-observable section stays in effect while schedule runs, and the
                // observer is restored afterwards.
                Snapshot previous = companion.makeCurrentNonObservable(current);
                try {
                    prefetcher.schedule(scope, this.index);
                } finally {
                    companion.restoreNonObservable(current, previous, observer);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                LazyListState lazyListState = (LazyListState) this.captured;
                PrefetchScope scope = (PrefetchScope) obj;
                ListPrefetcher prefetcher = lazyListState.a_4;
                Snapshot.Companion companion = Snapshot.Companion;
                Snapshot current = companion.getCurrentThreadSnapshot();
                OneArgFunction observer = current != null ? current.e() : null;
                // This is the same non-observable scheduling as kind 1, applied to the list's
                // prefetcher.
                Snapshot previous = companion.makeCurrentNonObservable(current);
                try {
                    prefetcher.schedule(scope, this.index);
                } finally {
                    companion.restoreNonObservable(current, previous, observer);
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Inserts the captured collection at index and returns whether the list changed.
                // An index outside 0..size throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(this.index, (Collection) this.captured));
        }
    }
}
