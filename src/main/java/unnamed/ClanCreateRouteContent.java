package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the clan_create route, the body of ScreenContent's case 3 while that class is out of
 * the build: the clan application form, opened for a resubmission when the entry's
 * openResubmitForm is true. Back goes back; finishing returns to clan_hub (or goes back when it is
 * not on the stack).
 */
public final class ClanCreateRouteContent implements Function4 {
    public final NavHostController navController;

    public ClanCreateRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        // getBoolean returns false for a missing key, so the form opens in resubmit mode only when
        // the flag is present and true.
        boolean openResubmitForm = arguments != null && arguments.getBoolean("openResubmitForm");
        boolean backChanged = composerValue.changedInstance(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (backChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new RouteNavigationAction(this.navController, 14);
            composerValue.updateRememberedValue(backAction);
        }
        boolean finishChanged = composerValue.changedInstance(this.navController);
        Object finishAction = composerValue.rememberedValue();
        if (finishChanged || finishAction == Composer.Companion.getEmpty()) {
            finishAction = new RouteNavigationAction(this.navController, 15);
            composerValue.updateRememberedValue(finishAction);
        }
        ClanCreateScreenKt.ClanCreateScreen((Function0) backAction, openResubmitForm, (Function0) finishAction, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
