/*
 * Carries one player notification to a single listener: eventType 0 passes the timeline inside a
 * TimelineSnapshot payload to onTimelineChanged. Any other eventType hands the payload, as a
 * SimpleBasePlayer.State, to SimpleBasePlayer.N together with the reason and the listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    public final int eventType;
    public final Object payload;
    public final int reason;

    /**
     * Parameters come in as payload, reason, eventType, not in field order.
     */
    public PlayerListenerEvent(Object payload, int reason, int eventType) {
        this.eventType = eventType;
        this.payload = payload;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object listener) {
        int eventType = this.eventType;
        int reason = this.reason;
        Object payload = this.payload;
        switch (eventType) {
            case 0:
                ((Player.Listener) listener).onTimelineChanged(((TimelineSnapshot) payload).timeline, reason);
                break;
            default:
                SimpleBasePlayer.N((SimpleBasePlayer.State) payload, reason, (Player.Listener) listener);
                break;
        }
    }
}
