package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.clan.ui.ClanHubScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the clan_hub route, the body of ScreenContent's case 2 while that class is out of
 * the build: the clan hub, which takes its view model from the entry, and whose close action goes
 * back.
 */
public final class ClanHubRouteContent implements Function4 {
    public final NavHostController navController;

    public ClanHubRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changedInstance(this.navController);
        Object closeAction = composerValue.rememberedValue();
        if (hasChanged || closeAction == Composer.Companion.getEmpty()) {
            closeAction = new RouteNavigationAction(this.navController, 11);
            composerValue.updateRememberedValue(closeAction);
        }
        ClanHubScreenKt.ClanHubScreen((Function0) closeAction, this.navController, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
