package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.clan.ui.ClanDistributeHotCardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the clan_distribute_hot route, the body of ScreenContent's case 7 while that class is
 * out of the build: the hot-card distribution page, which takes its view model from the entry, and
 * whose back action goes back.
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
        ClanDistributeHotCardScreenKt.ClanDistributeHotCardScreenRoute((Function0) backAction, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
