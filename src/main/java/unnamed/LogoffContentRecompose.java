/*
 * Replays one of three log-off confirm composables, chosen by kind, when Compose restarts its
 * scope. The first constructor serves kinds 0 and 1 with a reason and view model. The second
 * builds kind 2 with only the loading flag and the three actions. invoke sets the force bit on the
 * saved mask, then dispatches on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.LogoffConfirmScreenKt;
import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the log-off confirm page: kind 0 LogoffConfirmScreenWithModel, kind 1
 * LogoffConfirmScreenContent, kind 2 LogoffConfirmContent.
 */
public final class LogoffContentRecompose implements Function2 {
    public final String reason;
    public final boolean isLoading;
    public final Function0 onBack;
    public final Function0 onAgreementClick;
    public final Function0 onSubmit;
    public final LogoffViewModel viewModel;
    public final int changed;
    public final int kind;

    public LogoffContentRecompose(String reason, Function0 onBack, Function0 onAgreementClick, Function0 onSubmitRequested, LogoffViewModel viewModel, int changed, int kind) {
        this.reason = reason;
        // Only the default branch reads this, so an object from this constructor that falls there
        // shows as not loading.
        this.isLoading = false;
        this.onBack = onBack;
        this.onAgreementClick = onAgreementClick;
        this.onSubmit = onSubmitRequested;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public LogoffContentRecompose(boolean isLoading, Function0 onBack, Function0 onAgreementClick, Function0 onSubmit, int changed) {
        // Reason and view model stay null because the default branch never passes them.
        this.reason = null;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.onAgreementClick = onAgreementClick;
        this.onSubmit = onSubmit;
        this.viewModel = null;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object composerValue, Object force) {
        Composer composer = (Composer) composerValue;
        // A saved mask of 6 becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 or 1 takes the default branch, so a kind of 7 also calls
        // LogoffConfirmContent.
        switch (this.kind) {
            case 0:
                LogoffConfirmScreenKt.LogoffConfirmScreenWithModel(this.reason, this.onBack, this.onAgreementClick, this.onSubmit, this.viewModel, composer, flags);
                break;
            case 1:
                LogoffConfirmScreenKt.LogoffConfirmScreenContent(this.reason, this.onBack, this.onAgreementClick, this.onSubmit, this.viewModel, composer, flags);
                break;
            default:
                LogoffConfirmScreenKt.LogoffConfirmContent(this.isLoading, this.onBack, this.onAgreementClick, this.onSubmit, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
