package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Content of the recent_room_visitors route, the body of ScreenContent's case 19 while that class
 * is out of the build: the recent visitors list, with back and a visitor's home page wired to the
 * graph.
 */
public final class RecentVisitorsRouteContent implements Function4 {
    public final NavHostController navController;

    public RecentVisitorsRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        NavHostController navController = this.navController;
        boolean navChanged = composerValue.changedInstance(navController);
        Object backAction = composerValue.rememberedValue();
        if (navChanged || backAction == Composer.Companion.getEmpty()) {
            // TrackingClickAction's case 25.
            backAction = (Function0<Unit>) () -> {
                SocialRouteSupport.navigateBackSafely(navController);
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(backAction);
        }
        navChanged = composerValue.changedInstance(navController);
        Object visitorAction = composerValue.rememberedValue();
        if (navChanged || visitorAction == Composer.Companion.getEmpty()) {
            // RouteActionHandler's case 13: the visitor's home page.
            visitorAction = (Function1<String, Unit>) userId -> {
                navController.navigate(!StringsKt.isBlank(userId) ? "user_home?userId=" + Uri.encode(userId) : "user_home?userId=", options -> Unit.INSTANCE);
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(visitorAction);
        }
        RecentVisitorsKt.RecentVisitorsScreen((Function0) backAction, (Function1) visitorAction, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
