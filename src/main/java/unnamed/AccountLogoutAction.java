package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.example.hour.light.core.network.AppWebSocketManager;
import com.example.hour.light.feature.message.im.ImSessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings and logoff_confirm routes' accountActions (DeferredAction's case 0, while that class
 * is out of the build): logs out of IM, closes the web socket, clears "hour_light_auth", forgets the
 * current user and opens quick login.
 */
public final class AccountLogoutAction implements Function0 {
    public final ImSessionManager imSessionManager;
    public final AppWebSocketManager appWebSocketManager;
    public final NavHostController navController;
    public final MutableState currentUser;

    public AccountLogoutAction(ImSessionManager imSessionManager, AppWebSocketManager appWebSocketManager, NavHostController navController, MutableState currentUser) {
        this.imSessionManager = imSessionManager;
        this.appWebSocketManager = appWebSocketManager;
        this.navController = navController;
        this.currentUser = currentUser;
    }

    @Override
    public final Object invoke() {
        if (this.imSessionManager != null) {
            this.imSessionManager.logout();
        }
        AppWebSocketManager manager = this.appWebSocketManager;
        if (manager != null) {
            AppWebSocketManager.Companion.log("disconnect()");
            // Reconnect and connected state are cleared before the socket is closed; 1000 is the
            // WebSocket normal-closure code.
            manager.setReconnectEnabled(false);
            manager.setConnected(false);
            if (manager.getWebSocket() != null) {
                manager.getWebSocket().close(1000, null);
            }
            manager.setWebSocket(null);
        }
        Context authContext = AuthPrefs.appContext;
        SharedPreferences prefs = authContext != null ? authContext.getSharedPreferences("hour_light_auth", 0) : null;
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
        this.currentUser.setValue(null);
        this.navController.navigate("login_quick", builder -> {
            builder.popUpTo(0, popUpTo -> {
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
