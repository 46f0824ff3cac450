package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.message.ui.FansNoticesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the message/fans_notices route, the body of ScreenContent's case 11 while that class
 * is out of the build: the new fans list, whose rows open the chat with that fan; back pops.
 */
public final class FansNoticesRouteContent implements Function4 {
    public final NavHostController navController;

    public FansNoticesRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        NavHostController navController = this.navController;
        boolean hasChanged = composerValue.changedInstance(navController);
        Object back = composerValue.rememberedValue();
        if (hasChanged || back == Composer.Companion.getEmpty()) {
            back = new NavigateRouteLambda(navController, 22);
            composerValue.updateRememberedValue(back);
        }
        hasChanged = composerValue.changedInstance(navController);
        Object openChat = composerValue.rememberedValue();
        if (hasChanged || openChat == Composer.Companion.getEmpty()) {
            // RouteActionHandler's case 9: message/chat/{userId}.
            openChat = new RouteActionHandler(navController, 9);
            composerValue.updateRememberedValue(openChat);
        }
        FansNoticesScreenKt.FansNoticesScreen((Function0) back, (Function1) openChat, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
