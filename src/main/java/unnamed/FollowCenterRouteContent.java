package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.user.ui.FollowCenterScreenKt;
import com.example.hour.light.feature.user.vm.FollowCenterTab;
import com.example.hour.light.feature.user.vm.FollowCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the follow_center?tab= route, the body of ScreenContent's case 17 while that class
 * is out of the build: the follow centre on the requested tab, with back, chat and user home
 * wired to the graph.
 */
public final class FollowCenterRouteContent implements Function4 {
    public final NavHostController navController;

    public FollowCenterRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        // Without a bundle (or a "tab" key) the tab index is 0.
        FollowCenterTab initialTab = FollowCenterTab.Companion.fromRouteArg(arguments != null ? arguments.getInt("tab") : 0);
        NavHostController navController = this.navController;
        boolean navChanged = composerValue.changedInstance(navController);
        Object actions = composerValue.rememberedValue();
        if (navChanged || actions == Composer.Companion.getEmpty()) {
            actions = new Object[]{
                (Function0<Unit>) () -> {
                    SocialRouteSupport.navigateBackSafely(navController);
                    return Unit.INSTANCE;
                },
                new RouteActionHandler(navController, 10),
                new RouteActionHandler(navController, 11),
            };
            composerValue.updateRememberedValue(actions);
        }
        Object[] handlers = (Object[]) actions;
        FollowCenterScreenKt.FollowCenterScreen(initialTab, (Function0) handlers[0], (Function1) handlers[1], (Function1) handlers[2], (FollowCenterViewModel) null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
