package unnamed;

import android.net.Uri;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Enters a voice room from the main screen: opens voicehall/{roomId}/{roomName}/{mode}. Stands
 * where VoiceHallEnterKt.rememberEnterRoomAction (which first asks for the microphone) goes once
 * that class is in the build.
 */
public final class EnterRoomRouteAction implements Function3<String, String, Integer, Unit> {
    public final NavHostController navController;

    public EnterRoomRouteAction(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public Unit invoke(String roomId, String roomName, Integer mode) {
        NavigationUtils.navigate(this.navController, "voicehall/" + Uri.encode(roomId) + "/" + Uri.encode(roomName) + "/" + mode);
        return Unit.INSTANCE;
    }
}
