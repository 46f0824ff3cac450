/*
 * Zero-argument callback whose work depends on mode, and each branch first sets the loading state
 * to false. Mode 0 discards the view model's pending reason without acting on it. Any other mode
 * takes that reason and, if it is non-null and not blank, clears it and passes it to logoff. A
 * blank reason skips logoff and leaves pendingReason as it was.
 */
package unnamed;

import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LogoffClickAction implements Function0 {
    public final int mode;
    public final LogoffViewModel viewModel;
    public final MutableState loading;

    public LogoffClickAction(LogoffViewModel logoffViewModel, MutableState mutableStateHolder, int i) {
        this.mode = i;
        this.viewModel = logoffViewModel;
        this.loading = mutableStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LogoffViewModel logoffViewModel = this.viewModel;
                this.loading.setValue(Boolean.FALSE);
                logoffViewModel.pendingReason = null;
                return Unit.INSTANCE;
            default:
                LogoffViewModel logoffViewModel2 = this.viewModel;
                this.loading.setValue(Boolean.FALSE);
                String str = logoffViewModel2.pendingReason;
                if (str != null) {
                    if (kotlin.text.StringsKt.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        // Cleared before logoff is called, so a repeated click with no new reason
                        // does nothing.
                        logoffViewModel2.pendingReason = null;
                        logoffViewModel2.logoff(str);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
