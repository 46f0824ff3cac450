package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.voicehall.VoiceHallNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of the message/chat/{peerUserId} route (also app://chat/{peerUserId}), the body of
 * ScreenContent's case 14 while that class is out of the build: the private chat with the peer; a
 * missing id becomes "". Back pops, a profile opens user_home, report opens the report form for the
 * peer, images open the image viewer and a room invite enters the room through
 * VoiceHallNavigationKt.rememberRoomEntryHandler. ChatScreen deletes a conversation itself, so the
 * deleted callback does nothing.
 */
public final class ChatRouteContent implements Function4 {
    public final NavHostController navController;

    public ChatRouteContent(NavHostController navController) {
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
        Context context = (Context) composerValue.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function3 roomHandler = VoiceHallNavigationKt.rememberRoomEntryHandler(navController, context, false, composerValue, 0, 4);
        boolean hasChanged = composerValue.changedInstance(navController);
        Object back = composerValue.rememberedValue();
        if (hasChanged || back == Composer.Companion.getEmpty()) {
            back = new NavigateRouteLambda(navController, 25);
            composerValue.updateRememberedValue(back);
        }
        hasChanged = composerValue.changedInstance(navController);
        Object openUserHome = composerValue.rememberedValue();
        if (hasChanged || openUserHome == Composer.Companion.getEmpty()) {
            openUserHome = new RouteActionHandler(navController, 4);
            composerValue.updateRememberedValue(openUserHome);
        }
        String peer = peerUserId;
        hasChanged = composerValue.changedInstance(navController) | composerValue.changed(peer);
        Object report = composerValue.rememberedValue();
        if (hasChanged || report == Composer.Companion.getEmpty()) {
            RouteActionHandler reportPeer = new RouteActionHandler(navController, 5);
            report = (Function0<Unit>) () -> {
                reportPeer.invoke(peer);
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(report);
        }
        hasChanged = composerValue.changedInstance(navController);
        Object previewImages = composerValue.rememberedValue();
        if (hasChanged || previewImages == Composer.Companion.getEmpty()) {
            previewImages = new RouteNavigator(navController, 0);
            composerValue.updateRememberedValue(previewImages);
        }
        hasChanged = composerValue.changed(roomHandler);
        Object enterRoom = composerValue.rememberedValue();
        if (hasChanged || enterRoom == Composer.Companion.getEmpty()) {
            enterRoom = new ActionLambda5(roomHandler, 1);
            composerValue.updateRememberedValue(enterRoom);
        }
        Object deleted = composerValue.rememberedValue();
        if (deleted == Composer.Companion.getEmpty()) {
            deleted = (Function1<String, Unit>) userId -> Unit.INSTANCE;
            composerValue.updateRememberedValue(deleted);
        }
        ChatScreenKt.ChatScreen(peerUserId, (Function0) back, (Function1) openUserHome, (Function0) report, (Function2) previewImages, (Function2) enterRoom, (Function1) deleted, composerValue, 0, 0);
        return Unit.INSTANCE;
    }
}
