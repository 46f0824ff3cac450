package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The short-video previews' remembered close actions (kinds 1 and 11), which do nothing in a
 * preview (written from its callers in StatelessThreeArgSwitchLambda).
 */
public final class IndexedLambda implements Function0, kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    /** Kinds 9 to 11: LoadStateContent's footer items span the grid's full line. */
    @Override
    public final Object invoke(Object spanScope) {
        return com.syberex.compose.ui.RefreshLoadGridCalls.fullLineSpan((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) spanScope);
    }
}
