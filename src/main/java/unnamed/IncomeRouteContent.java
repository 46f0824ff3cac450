package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.income.ui.IncomeComposablesKt;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the income route, RouteContentFunction's case 20 while that class is out of the build:
 * IncomeScreen with its six callbacks, RouteClickHandler's cases 24 to 29 in order: back,
 * "withdrawal", "contract_center" (signing), "income_detail", "income_account_detail" and the
 * income description "agreement/8".
 */
public final class IncomeRouteContent implements Function4 {
    private static final String[] ROUTES = {null, "withdrawal", "contract_center", "income_detail", "income_account_detail", "agreement/8"};

    public final NavHostController navController;

    public IncomeRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changed(this.navController);
        Function0[] actions = new Function0[ROUTES.length];
        for (int i = 0; i < ROUTES.length; i++) {
            Object action = composerValue.rememberedValue();
            if (hasChanged || action == Composer.Companion.getEmpty()) {
                action = new WalletRouteAction(this.navController, ROUTES[i]);
                composerValue.updateRememberedValue(action);
            }
            actions[i] = (Function0) action;
        }
        IncomeComposablesKt.IncomeScreen(actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], WalletViewModels.of(entry, IncomeViewModel.class), composerValue, 0);
        return Unit.INSTANCE;
    }
}
