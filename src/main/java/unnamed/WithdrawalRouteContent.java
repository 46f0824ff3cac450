package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of the withdrawal route, RouteContentFunction's case 22 while that class is out of the
 * build. The selected account id is this entry's own saved state under selected_account_id (the
 * account page puts it there); the callbacks go back, open the records, the accounts and the
 * partner agreement (agreement/4), and hand a checked withdrawal to the confirmation (the first
 * commit's NavigationCallback 16, which is ScreenContentLambda3 kind 16).
 */
public final class WithdrawalRouteContent implements Function4 {
    public final NavHostController navController;

    public WithdrawalRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        State selectedAccountId = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((NavBackStackEntry) entry).getSavedStateHandle().getStateFlow("selected_account_id", null), (androidx.lifecycle.LifecycleOwner) null, null, null, composerValue, 0, 7);
        boolean hasChanged = composerValue.changed(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (hasChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new WalletRouteAction(this.navController, null);
            composerValue.updateRememberedValue(backAction);
        }
        Object recordsAction = composerValue.rememberedValue();
        if (hasChanged || recordsAction == Composer.Companion.getEmpty()) {
            recordsAction = new WalletRouteAction(this.navController, "withdrawal_record");
            composerValue.updateRememberedValue(recordsAction);
        }
        Object accountAction = composerValue.rememberedValue();
        if (hasChanged || accountAction == Composer.Companion.getEmpty()) {
            accountAction = new WalletRouteAction(this.navController, "withdrawal_account");
            composerValue.updateRememberedValue(accountAction);
        }
        Object agreementAction = composerValue.rememberedValue();
        if (hasChanged || agreementAction == Composer.Companion.getEmpty()) {
            agreementAction = new WalletRouteAction(this.navController, "agreement/4");
            composerValue.updateRememberedValue(agreementAction);
        }
        Object confirmAction = composerValue.rememberedValue();
        if (hasChanged || confirmAction == Composer.Companion.getEmpty()) {
            confirmAction = new ScreenContentLambda3(16, this.navController);
            composerValue.updateRememberedValue(confirmAction);
        }
        WithdrawalScreenKt.WithdrawalScreen((Function0) backAction, (Function0) recordsAction, (Function0) accountAction, (Function0) agreementAction, (Function3) confirmAction, (String) selectedAccountId.getValue(), WalletViewModels.of(entry, WithdrawalViewModel.class), composerValue, 0);
        return Unit.INSTANCE;
    }
}
