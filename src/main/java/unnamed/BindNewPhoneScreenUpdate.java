/*
 * One restart class serves three entry points of the bind-new-phone page, and kind picks which one
 * is called. All three take the same onBack, onSuccess and view-model arguments. invoke computes
 * the flags once, then switches on kind; the Composer comes from the first argument and the second
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.BindNewPhoneScreenKt;
import com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the bind-new-phone page: kind 0 calls BindNewPhoneScreenContent again, kind 1
 * BindNewPhoneScreenWithModel, kind 2 BindNewPhoneScreen with the resolved view model.
 */
public final class BindNewPhoneScreenUpdate implements Function2 {
    public final Function0 onBack;
    public final Function0 onSuccess;
    public final BindNewPhoneViewModel viewModel;
    public final int changed;
    /**
     * Any value other than 0 or 1 falls to the default branch, so kind 2, or a stray 7, calls
     * BindNewPhoneScreen.
     */
    public final int kind;

    public BindNewPhoneScreenUpdate(Function0 onBack, Function0 onSuccess, BindNewPhoneViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Computed before the switch because every branch passes the same value: the stored
        // changed with bit 0 set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                BindNewPhoneScreenKt.BindNewPhoneScreenContent(this.onBack, this.onSuccess, this.viewModel, (Composer) composer, flags);
                break;
            case 1:
                BindNewPhoneScreenKt.BindNewPhoneScreenWithModel(this.onBack, this.onSuccess, this.viewModel, (Composer) composer, flags);
                break;
            default:
                BindNewPhoneScreenKt.BindNewPhoneScreen(this.onBack, this.onSuccess, this.viewModel, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
