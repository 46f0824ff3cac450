package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.message.ui.ChatSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the message/chat_remark_edit/{peerUserId} route, the body of ScreenContent's case 15
 * while that class is out of the build: the remark editor for the peer; a missing id becomes "".
 */
public final class ChatRemarkEditRouteContent implements Function4 {
    public final NavHostController navController;

    public ChatRemarkEditRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String peerUserId = arguments != null ? arguments.getString("peerUserId") : null;
        if (peerUserId == null) {
            peerUserId = "";
        }
        NavHostController navController = this.navController;
        boolean hasChanged = composerValue.changedInstance(navController);
        Object back = composerValue.rememberedValue();
        if (hasChanged || back == Composer.Companion.getEmpty()) {
            back = (Function0<Unit>) () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(back);
        }
        ChatSettingsScreenKt.ChatSettingsScreen(peerUserId, (Function0) back, composerValue, 0);
        return Unit.INSTANCE;
    }
}
