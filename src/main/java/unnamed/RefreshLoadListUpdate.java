/*
 * Captures the nine arguments of one RefreshLoadList call and its three flag words. Invoke repeats
 * that call on the supplied composer with the same values in the same order. Constructor
 * parameters and call arguments must stay in matching positions, since both are positional.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.syberex.compose.ui.LoadState;
import com.syberex.compose.ui.RefreshLoadListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RefreshLoadList with the arguments it had. */
public final class RefreshLoadListUpdate implements Function2 {
    private final Modifier modifier;
    private final LoadState state;
    private final Function0 onRefresh;
    private final Function0 onLoadMore;
    /**
     * Stored apart from onLoadMore and forwarded in its own slot, so the two must not be swapped
     * in the constructor.
     */
    private final Function0 onLoadNext;
    private final boolean enableLoadMoreWhenContentNotFull;
    private final EdgePadding contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Function1 content;
    /**
     * First flag word. Bit 0 is set on it before it goes through updateChangedFlags.
     */
    private final int changed;
    /**
     * The second word goes through updateChangedFlags as stored, and the third word is forwarded
     * without that call.
     */
    private final int changed1;
    private final int changed2;

    public RefreshLoadListUpdate(Modifier modifier, LoadState state, Function0 onRefresh, Function0 onLoadMore, Function0 onLoadNext,
            boolean enableLoadMoreWhenContentNotFull, EdgePadding contentPadding, Arrangement.Vertical verticalArrangement,
            Function1 content, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onLoadNext = onLoadNext;
        this.enableLoadMoreWhenContentNotFull = enableLoadMoreWhenContentNotFull;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the first argument is read, as the Composer, and the second is ignored.
        RefreshLoadListKt.RefreshLoadList(this.modifier, this.state, this.onRefresh, this.onLoadMore, this.onLoadNext,
                this.enableLoadMoreWhenContentNotFull, this.contentPadding, this.verticalArrangement, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
