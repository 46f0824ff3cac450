/*
 * No-argument callback that builds a route from the current VoiceHallUiState and navigates there:
 * mode 0 goes to the end route, any other mode to the room route with the enter mode appended.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

public final class VoiceHallRouteLambda implements Function0 {
    public final int mode;
    public final NavHostController sender;
    public final MutableState stateSource;

    public VoiceHallRouteLambda(NavHostController sender, MutableState stateSource, int mode) {
        this.mode = mode;
        this.sender = sender;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableState state = this.stateSource;
        NavHostController navigator = this.sender;
        switch (i) {
            case 0: {
                String roomId = ((VoiceHallUiState) state.getValue()).roomId;
                String roomName = ((VoiceHallUiState) state.getValue()).roomName;
                // A null roomId or roomName throws NullPointerException before any navigation.
                roomId.getClass();
                roomName.getClass();
                StringBuilder endRoute = new StringBuilder("voicehall/end/");
                // Uri.encode percent-encodes each part so a slash or space cannot split the route;
                // id "a b" and name "x/y" give voicehall/end/a%20b/x%2Fy.
                endRoute.append(Uri.encode(roomId));
                endRoute.append("/");
                endRoute.append(Uri.encode(roomName));
                navigator.navigate(endRoute.toString(), new VoiceHallRouteNavOptions(7));
                return Unit.INSTANCE;
            }
            default: {
                String roomId = ((VoiceHallUiState) state.getValue()).roomId;
                String roomName = ((VoiceHallUiState) state.getValue()).roomName;
                // Appended as an int, so enter mode 1 for room 12 named Room gives
                // voicehall/12/Room/1.
                int enterMode = ((VoiceHallUiState) state.getValue()).enterMode.getValue();
                roomId.getClass();
                roomName.getClass();
                StringBuilder routeBuilder = new StringBuilder("voicehall/");
                routeBuilder.append(Uri.encode(roomId));
                routeBuilder.append("/");
                routeBuilder.append(Uri.encode(roomName));
                routeBuilder.append("/");
                String route = routeBuilder.append(enterMode).toString();
                navigator.navigate(route, new VoiceHallRouteNavOptions(5));
                return Unit.INSTANCE;
            }
        }
    }
}
