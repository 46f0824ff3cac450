package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.message.ui.OfficialNoticeDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the message/official_detail/{messageId} route, the body of ScreenContent's case 13
 * while that class is out of the build: the official notice with that id (a missing id becomes
 * ""); back pops.
 */
public final class OfficialNoticeRouteContent implements Function4 {
    public final NavHostController navController;

    public OfficialNoticeRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String messageId = arguments != null ? arguments.getString("messageId") : null;
        if (messageId == null) {
            messageId = "";
        }
        NavHostController navController = this.navController;
        boolean hasChanged = composerValue.changedInstance(navController);
        Object back = composerValue.rememberedValue();
        if (hasChanged || back == Composer.Companion.getEmpty()) {
            back = new NavigateRouteLambda(navController, 24);
            composerValue.updateRememberedValue(back);
        }
        OfficialNoticeDetailKt.OfficialNoticeScreen(messageId, (Function0) back, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
