/*
 * Zero-argument callback that navigates a NavHostController to the voice hall end route for a
 * given room and user, with kind choosing how the navigation is issued.
 */
package unnamed;

import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EndRouteAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;
    public final String roomId;
    public final String userId;

    public EndRouteAction(NavHostController navigator, String roomId, String userId, int kind) {

        this.kind = kind;
        this.navigator = navigator;
        this.roomId = roomId;
        this.userId = userId;
    }

    @Override
    public final Object invoke() {

        NavController navigator = this.navigator;
        // Kind 0 goes through NavigationUtils.navigate, and any other kind calls navigate directly
        // with a FieldSelector(0) as the second argument. Uri.encode escapes each id, so a roomId
        // of a/b becomes a%2Fb and stays one path segment.
        switch (this.kind) {
            case 0:
                NavigationUtils.navigate(this.navigator, "voicehall/end/" + Uri.encode(this.roomId) + "/" + Uri.encode(this.userId));
                return Unit.INSTANCE;
            default:
                String roomId = this.roomId;
                String userId = this.userId;
                navigator.navigate("voicehall/end/" + Uri.encode(roomId) + "/" + Uri.encode(userId), new FieldSelector(0));
                return Unit.INSTANCE;
        }
    }
}
