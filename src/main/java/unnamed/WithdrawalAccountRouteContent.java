package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content of the withdrawal_account route, RouteContentFunction's case 25 while that class is out
 * of the build: a chosen account goes back to the withdrawal page (RouteActionHandler 28), and a
 * kind to bind or edit opens its form.
 */
public final class WithdrawalAccountRouteContent implements Function4 {
    public final NavHostController navController;

    public WithdrawalAccountRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changed(this.navController);
        Object selectAction = composerValue.rememberedValue();
        if (hasChanged || selectAction == Composer.Companion.getEmpty()) {
            selectAction = new RouteActionHandler(this.navController, 28);
            composerValue.updateRememberedValue(selectAction);
        }
        Object editAction = composerValue.rememberedValue();
        if (hasChanged || editAction == Composer.Companion.getEmpty()) {
            editAction = new WithdrawalAccountEditOpen(this.navController);
            composerValue.updateRememberedValue(editAction);
        }
        WithdrawalAccountScreenKt.WithdrawalAccountRoute((Function1) selectAction, (Function2) editAction, WalletViewModels.of(entry, WithdrawalAccountViewModel.class), composerValue, 0);
        return Unit.INSTANCE;
    }
}
