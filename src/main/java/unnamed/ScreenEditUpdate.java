/*
 * Replays one of two withdrawal-account edit composables when the scope restarts. Both take the
 * same account type, title, back and save callbacks and view model. One class therefore holds
 * those arguments, and variant decides which composable to call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountEditScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the withdrawal-account edit layers: variant 0 WithdrawalAccountEditHost, 1
 * WithdrawalAccountEditScreenContent.
 */
public final class ScreenEditUpdate implements Function2 {
    public final int accountType;
    public final String title;
    public final Function0 onBack;
    public final Function0 onSave;
    public final WithdrawalAccountViewModel viewModel;
    public final int changed;
    public final int variant;

    public ScreenEditUpdate(int accountType, String title, Function0 onBack, Function0 onSave,
            WithdrawalAccountViewModel viewModel, int changed, int variant) {
        this.accountType = accountType;
        this.title = title;
        this.onBack = onBack;
        this.onSave = onSave;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Computed once, before the branch, so both targets get the same flags: the captured value
        // with bit 0 set, passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 picks the host. Every other variant, not just 1, replays the content composable.
        if (this.variant == 0) {
            WithdrawalAccountEditScreenKt.WithdrawalAccountEditHost(this.accountType, this.title, this.onBack, this.onSave,
                    this.viewModel, (Composer) composer, flags);
        } else {
            WithdrawalAccountEditScreenKt.WithdrawalAccountEditScreenContent(this.accountType, this.title, this.onBack,
                    this.onSave, this.viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
