package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalRecordScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the withdrawal_record route, RouteContentFunction's case 24 while that class is out
 * of the build: the record list, whose one callback goes back.
 */
public final class WithdrawalRecordRouteContent implements Function4 {
    public final NavHostController navController;

    public WithdrawalRecordRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changed(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (hasChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new WalletRouteAction(this.navController, null);
            composerValue.updateRememberedValue(backAction);
        }
        WithdrawalRecordScreenKt.WithdrawalRecordScreen((Function0) backAction, WalletViewModels.of(entry, WithdrawalRecordViewModel.class), composerValue, 0);
        return Unit.INSTANCE;
    }
}
