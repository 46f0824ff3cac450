/*
 * Captures all ten arguments of one RefreshLoadGrid call plus its two change-flag words, and
 * invoke repeats the call on the composer it receives. Arguments go back in the same positions
 * they were stored. Constructor order and call order must therefore stay aligned whenever a
 * parameter is added or moved.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.syberex.compose.ui.LoadState;
import com.syberex.compose.ui.RefreshLoadGridKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RefreshLoadGrid with the arguments it had. */
public final class RefreshLoadGridUpdate implements Function2 {
    private final Modifier modifier;
    private final GridCells columns;
    private final LoadState state;
    private final Function0 onRefresh;
    private final Function0 onLoadMore;
    private final boolean enableLoadMoreWhenContentNotFull;
    private final EdgePadding contentPadding;
    private final Arrangement.Horizontal horizontalArrangement;
    private final Arrangement.Vertical verticalArrangement;
    private final Function1 content;
    /**
     * First flag word. Invoke sets bit 0 on it before updateChangedFlags.
     */
    private final int changed;
    /**
     * Second flag word. It goes through updateChangedFlags with its bits as stored, so only the
     * first word carries the added bit 0.
     */
    private final int changed1;

    public RefreshLoadGridUpdate(Modifier modifier, GridCells columns, LoadState state, Function0 onRefresh, Function0 onLoadMore,
            boolean enableLoadMoreWhenContentNotFull, EdgePadding contentPadding, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.columns = columns;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.enableLoadMoreWhenContentNotFull = enableLoadMoreWhenContentNotFull;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer is cast from the first parameter, and the second parameter is never read.
        RefreshLoadGridKt.RefreshLoadGrid(this.modifier, this.columns, this.state, this.onRefresh, this.onLoadMore,
                this.enableLoadMoreWhenContentNotFull, this.contentPadding, this.horizontalArrangement, this.verticalArrangement,
                this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
