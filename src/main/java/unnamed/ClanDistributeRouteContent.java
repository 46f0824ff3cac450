package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the clan_distribute_hot route, the body of ScreenContent's case 7 while that class is
 * out of the build: hot-card distribution, with the view model of the entry, whose back action
 * goes back.
 */
public final class ClanDistributeRouteContent implements Function4 {
    public final NavHostController navController;

    public ClanDistributeRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changedInstance(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (hasChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new RouteNavigationAction(this.navController, 16);
            composerValue.updateRememberedValue(backAction);
        }
        ClanRouteCalls.clanDistributeRoute((Function0) backAction, WalletViewModels.of(entry, ClanDistributeViewModel.class), composerValue, 0);
        return Unit.INSTANCE;
    }
}
