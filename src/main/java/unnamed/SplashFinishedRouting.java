package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.core.network.AppWebSocketManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The splash route's onFinished (start-up routing; case 1 of DeferredAction, which is still out of
 * the build). Logged in goes to main. Otherwise a token plus a non-blank phone goes to profile
 * registration. Everything else goes to quick login. Each clears the back stack through "splash".
 */
public final class SplashFinishedRouting implements Function0 {
    public final AppWebSocketManager socketManager;
    public final NavHostController navController;
    public final SnapshotStateMap profiles;
    public final MutableState userState;

    public SplashFinishedRouting(AppWebSocketManager socketManager, NavHostController navController, SnapshotStateMap profiles, MutableState userState) {
        this.socketManager = socketManager;
        this.navController = navController;
        this.profiles = profiles;
        this.userState = userState;
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = AuthPrefs.getPrefs();
        String string = prefs != null ? prefs.getString("phone", null) : null;
        // A blank stored phone is treated as no phone.
        String phone = (string == null || StringsKt.isBlank(string)) ? null : string;
        boolean loggedIn = prefs != null && prefs.getBoolean("logged_in", false);
        String token = AuthPrefs.getToken();
        if (loggedIn) {
            // A missing phone, or a phone absent from the map, leaves the current user null but
            // still opens main.
            this.userState.setValue(phone != null ? (UserProfile) this.profiles.get(phone) : null);
            if (this.socketManager != null) {
                this.socketManager.connect();
            }
            this.navController.navigate("main", SplashFinishedRouting::popSplash);
        } else if (token != null && phone != null) {
            this.navController.navigate("register_profile/".concat(phone), SplashFinishedRouting::popSplash);
        } else {
            this.navController.navigate("login_quick", SplashFinishedRouting::popSplash);
        }
        return Unit.INSTANCE;
    }

    private static Unit popSplash(NavOptionsBuilder options) {
        options.popUpTo("splash", (PopUpToBuilder popUp) -> {
            popUp.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
