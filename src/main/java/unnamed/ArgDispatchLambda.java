package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda shared by several call sites, chosen by kind. Only kind 2 (BackButtonKt.BackButton's
 * navigation icon: the back arrow drawable in value) is written here; defined nowhere else in the tree.
 */
public final class ArgDispatchLambda implements Function2 {
    public final int kind;
    public final Object value;

    public ArgDispatchLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTextSwitchCalls.backArrowIcon((Integer) this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ArgDispatchLambda kind " + this.kind + " is not written");
        }
    }
}
