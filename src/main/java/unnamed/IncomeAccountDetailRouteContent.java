package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.income.ui.IncomeAccountDetailScreenKt;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the income_account_detail route, RouteContentFunction's case 27 (its
 * incomeAccountDetailScreen: income_account_detail shows IncomeAccountDetailScreen) while that
 * class is out of the build: the received-gift income rows by date, whose one callback goes back
 * (MallActionLambda's case 7).
 */
public final class IncomeAccountDetailRouteContent implements Function4 {
    public final NavHostController navController;

    public IncomeAccountDetailRouteContent(NavHostController navController) {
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
        IncomeAccountDetailScreenKt.IncomeAccountDetailScreen((Function0) backAction, WalletViewModels.of(entry, IncomeAccountDetailViewModel.class), composerValue, 0);
        return Unit.INSTANCE;
    }
}
