package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.clan.ui.ClanApplyJoinScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the clan_apply_join route, the body of ScreenContent's case 4 while that class is out of
 * the build: the apply-to-join page, which takes its view model from the entry, and whose back action
 * goes back.
 */
public final class ClanApplyJoinRouteContent implements Function4 {
    public final NavHostController navController;

    public ClanApplyJoinRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changedInstance(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (hasChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new RouteNavigationAction(this.navController, 10);
            composerValue.updateRememberedValue(backAction);
        }
        ClanApplyJoinScreenKt.ClanApplyJoinScreen((Function0) backAction, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
