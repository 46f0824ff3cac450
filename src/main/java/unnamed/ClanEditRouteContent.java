package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.clan.ui.ClanEditScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the clan_edit route, the body of ScreenContent's case 5 while that class is out of
 * the build: the clan edit page, which takes its view model from the entry, and whose back action
 * goes back.
 */
public final class ClanEditRouteContent implements Function4 {
    public final NavHostController navController;

    public ClanEditRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changedInstance(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (hasChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new RouteNavigationAction(this.navController, 13);
            composerValue.updateRememberedValue(backAction);
        }
        ClanEditScreenKt.ClanEditClanScreen((Function0) backAction, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
