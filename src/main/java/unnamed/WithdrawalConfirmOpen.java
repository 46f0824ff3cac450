package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The withdrawal page's hand-over to the confirmation (RouteContentFunction's NavigationCallback
 * 16 while that class is out of the build): amount, account id and account type go into the
 * current entry's saved state (withdraw_amount, withdraw_account_id, withdraw_account_type), where
 * the withdrawal_confirm route reads them from the entry below it, then that route opens.
 */
public final class WithdrawalConfirmOpen implements Function3 {
    public final NavHostController navController;

    public WithdrawalConfirmOpen(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object amount, Object accountId, Object accountType) {
        NavBackStackEntry entry = this.navController.getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle state = entry.getSavedStateHandle();
            state.set("withdraw_amount", (Double) amount);
            state.set("withdraw_account_id", (String) accountId);
            state.set("withdraw_account_type", (Integer) accountType);
        }
        this.navController.navigate("withdrawal_confirm", options -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
