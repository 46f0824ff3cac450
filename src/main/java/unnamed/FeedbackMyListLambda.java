/*
 * Holds a back action, a view model, saved changed flags and a variant. Invoking it with a
 * composer redraws one of three feedback list composables with those same two arguments. The
 * variant is read on each call, and the saved flags get their low bit set before
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.FeedbackMyListScreenKt;
import com.example.hour.light.feature.mine.settings.vm.FeedbackMyListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the "my feedback" composables with their first arguments: 0 the host, 1 the content,
 * 2 the screen.
 */
public final class FeedbackMyListLambda implements Function2 {
    public final Function0 onBack;
    public final FeedbackMyListViewModel viewModel;
    public final int changed;
    /**
     * 0 selects the host and 1 the content. Any other value, not only 2, falls through to
     * FeedbackMyListScreen.
     */
    public final int variant;

    public FeedbackMyListLambda(Function0 onBack, FeedbackMyListViewModel viewModel, int changed, int variant) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once before the switch, so whichever variant runs receives the
        // same value, such as 0b0111 from a saved 0b0110.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                FeedbackMyListScreenKt.FeedbackMyListScreenHost(this.onBack, this.viewModel, (Composer) composer, flags);
                break;
            case 1:
                FeedbackMyListScreenKt.FeedbackMyListScreenContent(this.onBack, this.viewModel, (Composer) composer, flags);
                break;
            default:
                FeedbackMyListScreenKt.FeedbackMyListScreen(this.onBack, this.viewModel, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
