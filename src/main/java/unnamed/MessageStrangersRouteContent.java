package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.message.ui.MessageCenterScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Content of the message/strangers route, the body of ScreenContent's case 8 while that class is
 * out of the build: the strangers folder, whose rows open the chat or the peer's home page. Entering
 * a peer's room waits for VoiceHallNavigationKt.rememberRoomEntryHandler (voice hall), so that
 * action does nothing yet.
 */
public final class MessageStrangersRouteContent implements Function4 {
    public final NavHostController navController;

    public MessageStrangersRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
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
        hasChanged = composerValue.changedInstance(navController);
        Object openChat = composerValue.rememberedValue();
        if (hasChanged || openChat == Composer.Companion.getEmpty()) {
            openChat = (Function1<String, Unit>) userId -> {
                navController.navigate("message/chat/" + Uri.encode(userId), options -> Unit.INSTANCE);
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(openChat);
        }
        hasChanged = composerValue.changedInstance(navController);
        Object openUserHome = composerValue.rememberedValue();
        if (hasChanged || openUserHome == Composer.Companion.getEmpty()) {
            openUserHome = (Function1<String, Unit>) userId -> {
                navController.navigate(!StringsKt.isBlank(userId) ? "user_home?userId=" + Uri.encode(userId) : "user_home?userId=", options -> Unit.INSTANCE);
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(openUserHome);
        }
        Object enterRoom = composerValue.rememberedValue();
        if (enterRoom == Composer.Companion.getEmpty()) {
            enterRoom = (Function2<String, String, Unit>) (roomId, roomCode) -> Unit.INSTANCE;
            composerValue.updateRememberedValue(enterRoom);
        }
        MessageCenterScreenKt.MessageCenterScreen((Function0) back, (Function1) openChat, (Function1) openUserHome, (Function2) enterRoom, composerValue, 0);
        return Unit.INSTANCE;
    }
}
