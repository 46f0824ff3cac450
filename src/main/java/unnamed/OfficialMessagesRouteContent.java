package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.message.ui.OfficialMessagesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the message/official route, the body of ScreenContent's case 12 while that class is
 * out of the build: the official notices list, whose cards open the notice's detail; back pops.
 */
public final class OfficialMessagesRouteContent implements Function4 {
    public final NavHostController navController;

    public OfficialMessagesRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        NavHostController navController = this.navController;
        boolean hasChanged = composerValue.changedInstance(navController);
        Object back = composerValue.rememberedValue();
        if (hasChanged || back == Composer.Companion.getEmpty()) {
            back = new NavigateRouteLambda(navController, 21);
            composerValue.updateRememberedValue(back);
        }
        hasChanged = composerValue.changedInstance(navController);
        Object openNotice = composerValue.rememberedValue();
        if (hasChanged || openNotice == Composer.Companion.getEmpty()) {
            // RouteActionHandler's case 8: message/official_detail/{messageId}.
            openNotice = new RouteActionHandler(navController, 8);
            composerValue.updateRememberedValue(openNotice);
        }
        OfficialMessagesScreenKt.OfficialMessagesEntry((Function0) back, (Function1) openNotice, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
