package unnamed;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * Navigation once a room entry went through, chosen by kind. Kind 0 opens
 * voicehall/{roomId}/{roomName}/{mode} and leaves the ride url and the room-VIP flag from
 * preEnter in the new entry's saved state, where the room route reads them once.
 */
public final class NavigateAction implements Function5 {
    public final int kind;
    public final NavHostController nav;

    public NavigateAction(int kind, NavHostController nav) {
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object roomId, Object roomName, Object mode, Object rideUrl, Object isRoomVip) {
        NavigationUtils.navigate(this.nav, "voicehall/" + Uri.encode((String) roomId) + "/" + Uri.encode((String) roomName) + "/" + mode);
        NavBackStackEntry entry = this.nav.getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle saved = entry.getSavedStateHandle();
            if (rideUrl != null) {
                saved.set("voice_hall_pending_ride_url", rideUrl);
            }
            if (Boolean.TRUE.equals(isRoomVip)) {
                saved.set("voice_hall_is_room_vip", Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
