/*
 * Acts as a media3 listener event, an iteration-finished event and a state-change listener, all
 * bound to one player. The single-argument invoke picks the callback by kind, the two-argument
 * invoke forwards a FlagSet as Player.Events, and onStateChanged applies a new wake mode.
 */
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventAction implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, BackgroundThreadStateHandler.StateChangeListener {
    public final int kind;
    public final androidx.media3.exoplayer.c player;

    public PlayerEventAction(androidx.media3.exoplayer.c player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 reports playlist metadata from player field R; all other kinds report
            // available commands from field P.
            case 0:
                ((Player.Listener) obj).onPlaylistMetadataChanged(this.player.R);
                break;
            default:
                ((Player.Listener) obj).onAvailableCommandsChanged(this.player.P);
                break;
        }
    }

    @Override
    public void onStateChanged(Object obj, Object obj2) {
        // Only the new value in obj2 is used.
        Integer num = (Integer) obj;
        Integer wakeMode = (Integer) obj2;
        androidx.media3.exoplayer.c cVar = this.player;
        cVar.x();
        // The new wake mode is handed to p twice, with 1 and then 2 as the first argument.
        cVar.p(1, 10, wakeMode);
        cVar.p(2, 10, wakeMode);
        // Event 21 carries the wake mode in a PlayerEvent2 built with 2.
        cVar.l.sendEvent(21, new PlayerEvent2(wakeMode.intValue(), 2));
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        ((Player.Listener) obj).onEvents(this.player.e, new Player.Events(flagSet));
    }
}
