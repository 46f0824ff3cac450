/*
 * Listener-set event that delivers a media item and a reason to each Player.Listener, choosing how
 * to deliver by classId.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent2 implements ListenerSet.Event {
    public final int classId;
    public final MediaItem mediaItem;
    public final int reason;

    /**
     * The first argument is the reason and the second is classId.
     */
    public PlayerListenerEvent2(int i, int i2, MediaItem mediaItem) {
        this.classId = i2;
        this.mediaItem = mediaItem;
        this.reason = i;
    }

    @Override
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        // classId 0 calls onMediaItemTransition directly; any other value hands the item, reason
        // and listener to SimpleBasePlayer.l.
        switch (this.classId) {
            case 0:
                listener.onMediaItemTransition(this.mediaItem, this.reason);
                return;
            default:
                SimpleBasePlayer.l(this.mediaItem, this.reason, listener);
                return;
        }
    }
}
