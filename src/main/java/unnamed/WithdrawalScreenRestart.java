/*
 * Replays one of four withdrawal composables when its group recomposes. The first constructor
 * serves kinds 0 to 2, which share one signature built around a view model and a selected-account
 * slot. The second constructor fixes kind 3, WithdrawalScaffold, which takes the already-read ui
 * state and separate amount and submit callbacks. invoke forces and adjusts the stored flags, then
 * dispatches on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restarts of the withdrawal composables with their arguments and the caller's flags: kind 0
 * WithdrawalScreenFrame, 1 WithdrawalScreenContent, 2 WithdrawalScreen, 3 WithdrawalScaffold.
 */
public final class WithdrawalScreenRestart implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final Function0 onWithdrawClick;
    public final Function0 onRecordsClick;
    public final Function0 onDiamondRateClick;
    public final Function3 selectedAccountContent;
    /**
     * Holds amountText for kinds 0 to 2 and the amountMessage argument for kind 3; both reach
     * their function through this one field.
     */
    public final String amountText;
    public final WithdrawalViewModel viewModel;
    public final int changed;
    /**
     * The fields from here down are used by kind 3 only. The first constructor leaves the
     * references null and canWithdraw false.
     */
    public final WithdrawalUiState uiState;
    /**
     * This is boxed so it can be null, and it is handed to WithdrawalScaffold as stored.
     */
    public final Integer accountType;
    public final boolean canWithdraw;
    public final Function1 onAmountChange;
    public final Function0 onFillAll;
    public final Function0 onSubmit;

    /**
     * kind comes last here. The four callbacks, the selected-account content and the view model
     * are shared by kinds 0, 1 and 2.
     */
    public WithdrawalScreenRestart(Function0 onBack, Function0 onWithdrawClick, Function0 onRecordsClick, Function0 onDiamondRateClick, Function3 selectedAccountContent, String amountText, WithdrawalViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onWithdrawClick = onWithdrawClick;
        this.onRecordsClick = onRecordsClick;
        this.onDiamondRateClick = onDiamondRateClick;
        this.selectedAccountContent = selectedAccountContent;
        this.amountText = amountText;
        this.viewModel = viewModel;
        this.changed = changed;
        this.uiState = null;
        this.accountType = null;
        this.canWithdraw = false;
        this.onAmountChange = null;
        this.onFillAll = null;
        this.onSubmit = null;
    }

    /**
     * Sets kind to 3 and leaves selectedAccountContent and viewModel null, since
     * WithdrawalScaffold takes neither.
     */
    public WithdrawalScreenRestart(WithdrawalUiState uiState, Integer accountType, String amountMessage, boolean canWithdraw, Function0 onBack, Function0 onWithdrawClick, Function0 onRecordsClick, Function0 onDiamondRateClick, Function1 onAmountChange, Function0 onFillAll, Function0 onSubmit, int changed) {
        this.kind = 3;
        this.onBack = onBack;
        this.onWithdrawClick = onWithdrawClick;
        this.onRecordsClick = onRecordsClick;
        this.onDiamondRateClick = onDiamondRateClick;
        this.selectedAccountContent = null;
        this.amountText = amountMessage;
        this.viewModel = null;
        this.changed = changed;
        this.uiState = uiState;
        this.accountType = accountType;
        this.canWithdraw = canWithdraw;
        this.onAmountChange = onAmountChange;
        this.onFillAll = onFillAll;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 0, Compose's force bit, is set once for every branch, so the replayed composable
        // runs its body even with unchanged arguments.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                WithdrawalScreenKt.WithdrawalScreenFrame(this.onBack, this.onWithdrawClick, this.onRecordsClick, this.onDiamondRateClick, this.selectedAccountContent, this.amountText, this.viewModel, composer, flags);
                break;
            case 1:
                WithdrawalScreenKt.WithdrawalScreenContent(this.onBack, this.onWithdrawClick, this.onRecordsClick, this.onDiamondRateClick, this.selectedAccountContent, this.amountText, this.viewModel, composer, flags);
                break;
            case 2:
                WithdrawalScreenKt.WithdrawalScreen(this.onBack, this.onWithdrawClick, this.onRecordsClick, this.onDiamondRateClick, this.selectedAccountContent, this.amountText, this.viewModel, composer, flags);
                break;
            // Every kind other than 0, 1 and 2 reaches WithdrawalScaffold. For example, kind 3
            // from the second constructor passes uiState, accountType and canWithdraw through.
            default:
                WithdrawalScreenKt.WithdrawalScaffold(this.uiState, this.accountType, this.amountText, this.canWithdraw, this.onBack, this.onWithdrawClick, this.onRecordsClick, this.onDiamondRateClick, this.onAmountChange, this.onFillAll, this.onSubmit, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
