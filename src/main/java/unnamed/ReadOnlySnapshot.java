/*
 * A read-only snapshot: recording a modified state object throws, e returns the stored callback,
 * and i returns null. Nesting creates a NestedStateSnapshot with this snapshot's id and set,
 * passing the new callback combined with the stored one. Its lifetime is reference counted: k adds
 * a reference, l removes one and calls a when the count reaches zero, and c drops a reference
 * before running the base close.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

final class ReadOnlyStateSnapshot extends androidx.compose.runtime.snapshots.d {
        public final OneArgFunction<Object, UnitValue> onWriteCallback;
        /**
         * Starts at 1, the reference held by whoever created the snapshot.
         */
        public int refCount;

        public ReadOnlyStateSnapshot(long snapshotId, SnapshotIdSet snapshotIdSet, OneArgFunction<Object, UnitValue> oneArgFunction) {
            super(snapshotId, snapshotIdSet);
            this.onWriteCallback = oneArgFunction;
            this.refCount = 1;
        }

        @Override
        public final void m() {
        }

        @Override
        public final void c() {
            // Returns early when the inherited flag c is already set; otherwise it releases one
            // reference through l, then runs the base close.
            if (this.c) {
                return;
            }
            l();
            super.c();
        }

        @Override
        public final OneArgFunction e() {
            return this.onWriteCallback;
        }

        @Override
        public final boolean f() {
            return true;
        }

        @Override
        public final OneArgFunction<Object, UnitValue> i() {
            return null;
        }

        @Override
        public final void n(MergeableState mergeableState) {
            SnapshotSync snapshotSync = androidx.compose.runtime.snapshots.f.a;
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }

        @Override
        public final androidx.compose.runtime.snapshots.d u(OneArgFunction<Object, UnitValue> oneArgFunction) {
            // f.c is called on this snapshot before the nested one is built.
            androidx.compose.runtime.snapshots.f.c(this);
            return new NestedStateSnapshot(this.b_3, this.a_4, androidx.compose.runtime.snapshots.f.k(oneArgFunction, this.onWriteCallback, true), this);
        }

        @Override
        public final void k() {
            this.refCount++;
        }

        @Override
        public final void l() {
            int i = this.refCount - 1;
            this.refCount = i;
            if (i == 0) {
                a();
            }
        }
    }
