/*
 * Holds a feedback list UI state, three actions and saved changed flags so that invoking it with a
 * composer redraws FeedbackMyListScaffold with them. The constructor takes onBack before the flags
 * and the refresh and load-more actions after them. The call instead passes state, back, refresh
 * and load-more in that order, so a change to either signature must keep the two in step.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.FeedbackMyListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of FeedbackMyListScaffold with the same state and actions. */
public final class FeedbackMyListScaffoldRestart implements Function2 {
    public final FeedbackMyListUiState state;
    public final Function0 onBack;
    public final int changed;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;

    public FeedbackMyListScaffoldRestart(FeedbackMyListUiState state, Function0 onBack, int changed, Function0 onRefresh, Function0 onLoadMore) {
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is OR-ed into the saved flags before updateChangedFlags, and the second
        // invoke argument is ignored.
        FeedbackMyListScreenKt.FeedbackMyListScaffold(this.state, this.onBack, this.onRefresh, this.onLoadMore, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
