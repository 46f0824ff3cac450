/*
 * Key-set view over a SnapshotStateMap. Lookups and removals go straight to the map, and add or
 * addAll are refused. retainAll rebuilds the map's persistent state and commits it against the
 * version it read, retrying until the commit succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SnapshotKeySet<K, V> extends SnapshotMapBase<K, V, K> {
    public SnapshotKeySet(SnapshotStateMap map) {
        super(map);
    }

    @Override
    public final boolean add(Object element) {
        // Adding through the key view is not supported.
        BuildersKt.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean addAll(Collection elements) {
        BuildersKt.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        Iterable iterable = (Iterable)elements;

        // An empty argument returns true without iterating.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return true;
        } else {
            Iterator iterator = iterable.iterator();

            Object element;
            // Stops at the first key the map lacks and returns false.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                element = iterator.next();
            } while(this.map.containsKey(element));

            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        SnapshotStateMap snapshotMap = this.map;

        // Iterates the readable record's entry set; SnapshotKeyIterator yields keys from those
        // entries.
        return new SnapshotKeyIterator(snapshotMap, ((PersistentEntrySet)snapshotMap.getReadableRecord().map.entrySet()).iterator());
    }

    @Override
    public final boolean remove(Object element) {
        // Reports true only when map.remove returns a non-null previous value.
        return this.map.remove(element) != null;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        Iterator iterator = ((Iterable)elements).iterator();
        boolean changed = false;

        while(iterator.hasNext()) {
            Object element = iterator.next();
            Object removed = this.map.remove(element);
            boolean wasRemoved;
            if (removed != null) {
                wasRemoved = true;
            } else {
                wasRemoved = false;
            }

            // Once any removal succeeds, changed stays true for the rest of the loop.
            if (wasRemoved || changed) {
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        Set retainedKeys = kotlin.collections.a.w0((Iterable)elements);
        SnapshotStateMap<K, V> snapshotMap = this.map;
        boolean changed = false;
        boolean committed;

        do {
            PersistentMap oldMap;
            int version;
            // Under the lock, captures the readable record's map and version as the base for the
            // commit.
            synchronized(BuildersKt.lock) {
                SnapshotStateMap.MapStateRecord firstRecord = snapshotMap.firstStateRecord;
                firstRecord.getClass();

                SnapshotStateMap.MapStateRecord readable = androidx.compose.runtime.snapshots.f.h(firstRecord);
                oldMap = readable.map;
                version = readable.version;
                UnitValue unit = UnitValue.INSTANCE;
            }
            oldMap.getClass();

            PersistentMap.Builder builder = oldMap.builder();
            Iterator entries = snapshotMap.entries.iterator();

            while(entries.hasNext()) {
                Map.Entry entry = (Map.Entry)entries.next();
                // For a map {a, b, c} retaining [a], this removes b and c from the builder and
                // sets changed.
                if (!retainedKeys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }

            UnitValue done = UnitValue.INSTANCE;
            PersistentMap newMap = builder.build();
            // An unchanged result returns without committing.
            if (Intrinsics.areEqual(newMap, oldMap)) {
                return changed;
            }

            SnapshotStateMap.MapStateRecord record = snapshotMap.firstStateRecord;
            record.getClass();

            androidx.compose.runtime.snapshots.d current;
            synchronized(androidx.compose.runtime.snapshots.f.c) {
                current = androidx.compose.runtime.snapshots.d.e_3.getCurrent();
                // commitIfUnchanged succeeds only if the version still matches; otherwise the loop
                // repeats from a fresh read.
                committed = SnapshotStateMap.commitIfUnchanged(snapshotMap, androidx.compose.runtime.snapshots.f.v(record, snapshotMap, current), version, newMap);
            }
            // Runs after the lock is released, with the snapshot captured inside it.
            androidx.compose.runtime.snapshots.f.m(current, snapshotMap);
        } while(!committed);

        return changed;
    }
}
