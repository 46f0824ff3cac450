/*
 * Map whose contents live in a chain of MapStateRecord objects, each holding a persistent map and
 * a version counter. This is the state-record scheme of androidx.compose.runtime.snapshots. Reads
 * go through currentRecord and query its map. Writes copy the readable map into a builder, apply
 * the change, and commit through commitIfUnchanged. If the version moved in the meantime, the
 * write loops and retries. The entry, key and value views are created once, hold this map, and are
 * returned as they are.
 */
package unnamed;

import androidx.compose.runtime.snapshots.d;
import androidx.compose.runtime.snapshots.f;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ProfileCache<K, V> implements StateObject, Map<K, V>, Resolvable {
    /**
     * The views are built in the constructor and returned by entrySet, keySet and values. No new
     * view is made per call.
     */
    public final SnapshotEntrySet entries;
    public final SnapshotKeySet keys;
    public final SnapshotValues values;
    /**
     * Head of the record chain, replaced only through setState.
     */
    public MapStateRecord stateRecord;

    /**
     * One version of the map's state. commitIfUnchanged reads version to detect a competing write,
     * and each committed put, putAll, remove or clear increments it by one.
     */
    public static final class MapStateRecord<K, V>
            extends StateValue {
        public int version;
        public PersistentMap<K, ? extends V> map;

        public MapStateRecord(long j, PersistentMap<K, ? extends V> persistentMap) {
            super(j);
            this.map = persistentMap;
        }

        @Override // unnamed.StateValue
        public final StateValue create() {
            // The copy takes the value of f.j().g() and shares the same map reference rather than
            // copying the map.
            return new MapStateRecord(f.j().g(), this.map);
        }

        @Override // unnamed.StateValue
        public final StateValue createAt(long j) {
            return new MapStateRecord(j, this.map);
        }

        @Override // unnamed.StateValue
        public final void assign(StateValue stateRecord) {
            stateRecord.getClass();
            MapStateRecord mapStateRecord = (MapStateRecord) stateRecord;
            // map and version are copied together under BuildersKt.lock, the lock writers use to
            // read the pair.
            synchronized (BuildersKt.lock) {
                this.map = mapStateRecord.map;
                this.version = mapStateRecord.version;
                UnitValue unitValue = UnitValue.INSTANCE;
            }
        }
    }

    public ProfileCache() {
        PersistentHashMap emptyOf$runtime = PersistentHashMap.Companion.emptyOf$runtime();
        d snapshot = f.j();
        MapStateRecord stateRecord = new MapStateRecord(snapshot.g(), emptyOf$runtime);
        // Outside a GlobalSnapshot, a second record with id 1 and the same empty map is chained
        // behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new MapStateRecord(1L, emptyOf$runtime);
        }
        this.stateRecord = stateRecord;
        this.entries = new SnapshotEntrySet(this);
        this.keys = new SnapshotKeySet(this);
        this.values = new SnapshotValues(this);
    }

    @Override // unnamed.StateObject
    public final StateValue getState() {
        return this.stateRecord;
    }

    @Override // java.util.Map
    public final void clear() {
        MapStateRecord first;
        d current;
        MapStateRecord mapStateRecord = (MapStateRecord) this.stateRecord;
        mapStateRecord.getClass();
        MapStateRecord mapStateRecord2 = (MapStateRecord) f.h(mapStateRecord);
        PersistentHashMap emptyOf$runtime = PersistentHashMap.Companion.emptyOf$runtime();
        // A reference comparison with the shared empty instance: clearing a map that already holds
        // it writes nothing and touches no lock.
        if (emptyOf$runtime != mapStateRecord2.map) {
            first = this.stateRecord;
            first.getClass();
            synchronized (f.c) {
                current = d.e_3.getCurrent();
                MapStateRecord mapStateRecord3 = (MapStateRecord) f.v(first, this, current);
                synchronized (BuildersKt.lock) {
                    // Installing the empty map and bumping version makes any put that read the old
                    // version fail its commit and retry.
                    mapStateRecord3.map = emptyOf$runtime;
                    mapStateRecord3.version++;
                }
            }
            // f.m is called only after both locks are released.
            f.m(current, this);
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return currentRecord().map.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return currentRecord().map.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        return this.entries;
    }

    @Override // java.util.Map
    public final V get(Object obj) {
        return currentRecord().map.get(obj);
    }

    public final MapStateRecord<K, V> currentRecord() {
        MapStateRecord mapStateRecord = (MapStateRecord) this.stateRecord;
        mapStateRecord.getClass();
        // containsKey, containsValue, get, isEmpty and size all read through this record.
        return (MapStateRecord) f.s(mapStateRecord, this);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return currentRecord().map.isEmpty();
    }

    @Override // unnamed.StateObject
    public final void setState(StateValue stateRecord) {
        this.stateRecord = (MapStateRecord) stateRecord;
    }

    @Override // java.util.Map
    public final Set<K> keySet() {
        return this.keys;
    }

    @Override // java.util.Map
    public final V put(K obj, V obj2) {
        boolean commitIfUnchanged;
        int i;
        PersistentMap persistentMap;
        PersistentMap build;
        Object put;
        // Reads the map and version as a pair under BuildersKt.lock, then edits a builder copy
        // outside the lock, so a slow edit does not block other writers.
        do {
            synchronized (BuildersKt.lock) {
                MapStateRecord mapStateRecord = (MapStateRecord) this.stateRecord;
                mapStateRecord.getClass();
                MapStateRecord mapStateRecord2 = (MapStateRecord) f.h(mapStateRecord);
                persistentMap = mapStateRecord2.map;
                i = mapStateRecord2.version;
                UnitValue unitValue = UnitValue.INSTANCE;
            }
            persistentMap.getClass();
            PersistentHashMapBuilder builder = (PersistentHashMapBuilder) persistentMap.builder();
            put = builder.put(obj, obj2);
            build = builder.build();
            // An edit that leaves the map equal writes nothing. For example, putting ("a", 1) when
            // a already maps to 1 returns 1 without creating a record.
            if (Intrinsics.areEqual(build, persistentMap)) {
                return (V) put;
            }
            MapStateRecord mapStateRecord3 = (MapStateRecord) this.stateRecord;
            mapStateRecord3.getClass();
            d current;
            synchronized (f.c) {
                current = d.e_3.getCurrent();
                // The commit succeeds only if the record still has the version read above. For
                // example, if this call read 4 and another writer moved it to 5, the commit fails
                // and the loop re-reads.
                commitIfUnchanged = commitIfUnchanged(this, (MapStateRecord) f.v(mapStateRecord3, this, current), i, build);
            }
            f.m(current, this);
        } while (!commitIfUnchanged);
        // Returns the result of builder.put, meaning the value that was mapped to the key before
        // this call.
        return (V) put;
    }

    @Override // java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        boolean commitIfUnchanged;
        int i;
        PersistentMap persistentMap;
        PersistentMap build;
        do {
            synchronized (BuildersKt.lock) {
                MapStateRecord mapStateRecord = (MapStateRecord) this.stateRecord;
                mapStateRecord.getClass();
                MapStateRecord mapStateRecord2 = (MapStateRecord) f.h(mapStateRecord);
                persistentMap = mapStateRecord2.map;
                i = mapStateRecord2.version;
                UnitValue unitValue = UnitValue.INSTANCE;
            }
            persistentMap.getClass();
            PersistentHashMapBuilder builder = (PersistentHashMapBuilder) persistentMap.builder();
            builder.putAll(map);
            build = builder.build();
            // An empty argument map, or one whose entries all exist already, returns here without
            // writing.
            if (Intrinsics.areEqual(build, persistentMap)) {
                return;
            }
            MapStateRecord mapStateRecord3 = (MapStateRecord) this.stateRecord;
            mapStateRecord3.getClass();
            d current;
            synchronized (f.c) {
                current = d.e_3.getCurrent();
                commitIfUnchanged = commitIfUnchanged(this, (MapStateRecord) f.v(mapStateRecord3, this, current), i, build);
            }
            f.m(current, this);
        } while (!commitIfUnchanged);
    }

    @Override // java.util.Map
    public final V remove(Object obj) {
        boolean commitIfUnchanged;
        int i;
        PersistentMap persistentMap;
        PersistentMap build;
        Object removed;
        do {
            synchronized (BuildersKt.lock) {
                MapStateRecord mapStateRecord = (MapStateRecord) this.stateRecord;
                mapStateRecord.getClass();
                MapStateRecord mapStateRecord2 = (MapStateRecord) f.h(mapStateRecord);
                persistentMap = mapStateRecord2.map;
                i = mapStateRecord2.version;
                UnitValue unitValue = UnitValue.INSTANCE;
            }
            persistentMap.getClass();
            PersistentMap.Builder builder = persistentMap.builder();
            removed = builder.remove(obj);
            build = builder.build();
            // Removing a key that is absent leaves the map equal, so builder.remove's result is
            // returned and nothing is written.
            if (Intrinsics.areEqual(build, persistentMap)) {
                return (V) removed;
            }
            MapStateRecord mapStateRecord3 = (MapStateRecord) this.stateRecord;
            mapStateRecord3.getClass();
            d current;
            synchronized (f.c) {
                current = d.e_3.getCurrent();
                commitIfUnchanged = commitIfUnchanged(this, (MapStateRecord) f.v(mapStateRecord3, this, current), i, build);
            }
            f.m(current, this);
        } while (!commitIfUnchanged);
        return (V) removed;
    }

    @Override // java.util.Map
    public final int size() {
        return currentRecord().map.size();
    }

    @Override
    public final String toString() {
        MapStateRecord mapStateRecord = (MapStateRecord) this.stateRecord;
        mapStateRecord.getClass();
        // Reads through f.h rather than currentRecord.
        return "SnapshotStateMap(value=" + ((MapStateRecord) f.h(mapStateRecord)).map + ")@" + hashCode();
    }

    @Override // java.util.Map
    public final Collection<V> values() {
        return this.values;
    }

    /**
     * Stores the new map and sets version to i + 1 only when the record still holds version i. It
     * runs under BuildersKt.lock, the same lock the writers read under, so the check and the write
     * happen as one step.
     */
    public static final boolean commitIfUnchanged(ProfileCache profileCache, MapStateRecord mapStateRecord, int i, PersistentMap persistentMap) {
        boolean z;
        synchronized (BuildersKt.lock) {
            if (mapStateRecord.version == i) {
                mapStateRecord.map = persistentMap;
                mapStateRecord.version = i + 1;
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }
}
