package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailScreenKt;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the income_detail route, RouteContentFunction's case 28 (its incomeDetailScreen, the
 * mended one: income_detail shows IncomeDetailScreen) while that class is out of the build: the
 * dated income rows, whose one callback goes back.
 */
public final class IncomeDetailRouteContent implements Function4 {
    public final NavHostController navController;

    public IncomeDetailRouteContent(NavHostController navController) {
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
        IncomeDetailScreenKt.IncomeDetailScreen((Function0) backAction, WalletViewModels.of(entry, IncomeDetailViewModel.class), composerValue, 0);
        return Unit.INSTANCE;
    }
}
