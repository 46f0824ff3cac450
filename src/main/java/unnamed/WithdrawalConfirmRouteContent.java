package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalConfirmScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalConfirmViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the withdrawal_confirm route, RouteContentFunction's case 23 while that class is out
 * of the build. Amount and account type are read once per entry from the entry below this one
 * (withdraw_amount, a Double, else 0.0; withdraw_account_type, an Integer, else 0). Back goes back
 * one step; a confirmed withdrawal goes back two, past the withdrawal page.
 */
public final class WithdrawalConfirmRouteContent implements Function4 {
    public final NavHostController navController;

    public WithdrawalConfirmRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean entryChanged = composerValue.changed(entry);
        Object amount = composerValue.rememberedValue();
        if (entryChanged || amount == Composer.Companion.getEmpty()) {
            Double stored = previousState() != null ? (Double) previousState().get("withdraw_amount") : null;
            amount = stored != null ? stored : 0.0;
            composerValue.updateRememberedValue(amount);
        }
        Object accountType = composerValue.rememberedValue();
        if (entryChanged || accountType == Composer.Companion.getEmpty()) {
            Integer stored = previousState() != null ? (Integer) previousState().get("withdraw_account_type") : null;
            accountType = stored != null ? stored : 0;
            composerValue.updateRememberedValue(accountType);
        }
        boolean hasChanged = composerValue.changed(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (hasChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new WalletRouteAction(this.navController, null);
            composerValue.updateRememberedValue(backAction);
        }
        Object doneAction = composerValue.rememberedValue();
        if (hasChanged || doneAction == Composer.Companion.getEmpty()) {
            doneAction = new WalletRouteAction(this.navController, null, null, 2);
            composerValue.updateRememberedValue(doneAction);
        }
        WithdrawalConfirmScreenKt.WithdrawalConfirmRoute(((Number) amount).doubleValue(), ((Number) accountType).intValue(), (Function0) backAction, (Function0) doneAction, WalletViewModels.of(entry, WithdrawalConfirmViewModel.class), composerValue, 0, 0);
        return Unit.INSTANCE;
    }

    private SavedStateHandle previousState() {
        NavBackStackEntry previous = this.navController.getPreviousBackStackEntry();
        return previous != null ? previous.getSavedStateHandle() : null;
    }
}
