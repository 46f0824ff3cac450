/*
 * Supplies, on demand, the result of one of two coil3 helpers applied to the stored pair.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.util.UtilsKt;

import kotlin.Pair;

public final class PairSupplier implements ComposeFunction0 {
    public final int kind;
    public final Pair pair;

    public PairSupplier(Pair pair, int kind) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        // kind 0 uses the ComponentRegistry.Builder helper, and any other value uses the utils
        // helper.
        switch (this.kind) {
            case 0:
                return ComponentRegistry.Builder.a(this.pair);
            default:
                return UtilsKt.a(this.pair);
        }
    }
}
