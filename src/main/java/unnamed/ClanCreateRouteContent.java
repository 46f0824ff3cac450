package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the clan_create?openResubmitForm= route, the body of ScreenContent's case 3 while that
 * class is out of the build: the create form, opened for a resubmit only when the flag is present
 * and true; back goes back, finishing pops back to clan_hub (or goes back without one).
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
        boolean openResubmitForm = arguments != null ? arguments.getBoolean("openResubmitForm") : false;
        boolean hasChanged = composerValue.changedInstance(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (hasChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new RouteNavigationAction(this.navController, 14);
            composerValue.updateRememberedValue(backAction);
        }
        hasChanged = composerValue.changedInstance(this.navController);
        Object finishAction = composerValue.rememberedValue();
        if (hasChanged || finishAction == Composer.Companion.getEmpty()) {
            finishAction = new RouteNavigationAction(this.navController, 15);
            composerValue.updateRememberedValue(finishAction);
        }
        ClanRouteCalls.clanCreateRoute((Function0) backAction, openResubmitForm, (Function0) finishAction, WalletViewModels.of(entry, ClanCreateViewModel.class), composerValue, 0);
        return Unit.INSTANCE;
    }
}
