package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.clan.ui.ClanManagementScreenKtKt;
import com.example.hour.light.feature.clan.vm.ClanManageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the clan_manage route, the body of ScreenContent's case 6 while that class is out of
 * the build: the clan management screen (join and exit requests, income ratios), whose back action
 * goes back.
 */
public final class ClanManageRouteContent implements Function4 {
    public final NavHostController navController;

    public ClanManageRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changedInstance(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (hasChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new RouteNavigationAction(this.navController, 12);
            composerValue.updateRememberedValue(backAction);
        }
        ClanManagementScreenKtKt.ClanManagementScreen((Function0) backAction, WalletViewModels.of(entry, ClanManageViewModel.class), composerValue, 0, 0);
        return Unit.INSTANCE;
    }
}
