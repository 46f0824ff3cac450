/*
 * Produces a fresh value on each call, chosen by kind from the stored int. Kind 0 returns the
 * boxed int, kind 1 a LazyListState starting at that item index, and kinds 2 and up a mutable int
 * state. Note that the constructor takes value before kind.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListState;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final int value;

    public ValueSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.value);
            case 1:
                // The list starts with the item at value as the first visible one, at scroll
                // offset 0.
                return new LazyListState(this.value, 0);
            case 2:
                // Value 2 maps to 1 and any other value to 0; for example, value 5 gives a state
                // holding 0.
                return SnapshotIntStateKt.mutableIntStateOf(this.value == 2 ? 1 : 0);
            default:
                return SnapshotIntStateKt.mutableIntStateOf(this.value);
        }
    }
}
