/*
 * Re-runs LogoffConfirmScreen when Compose restarts its scope, with the reason, three actions,
 * view model and changed mask saved at the first call; invoke does not read its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.LogoffConfirmScreenKt;
import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LogoffConfirmScreen: calls it again with the resolved view model. */
public final class LogoffScreenRecompose implements Function2 {
    public final String reason;
    public final Function0 onBack;
    public final Function0 onAgreementClick;
    public final Function0 onSubmitRequested;
    /**
     * Passed back as the view model argument, so the restarted call gets the same instance.
     */
    public final LogoffViewModel viewModel;
    public final int changed;

    public LogoffScreenRecompose(String reason, Function0 onBack, Function0 onAgreementClick, Function0 onSubmitRequested, LogoffViewModel viewModel, int changed) {
        this.reason = reason;
        this.onBack = onBack;
        this.onAgreementClick = onAgreementClick;
        this.onSubmitRequested = onSubmitRequested;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit is set on the saved mask first, so 2 becomes 3, which marks the replay as
        // forced.
        LogoffConfirmScreenKt.LogoffConfirmScreen(this.reason, this.onBack, this.onAgreementClick, this.onSubmitRequested, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
