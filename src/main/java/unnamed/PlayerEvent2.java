/*
 * Player listener event that carries one int and a kind; invoke uses the kind to choose which
 * callback receives the int. Kind 0 reports a position discontinuity, kind 1 a repeat mode change,
 * and any other kind an audio session id.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEvent2 implements ListenerSet.Event
{
    public final int kind;
    public final int value;

    /**
     * Ignores eventInfo and both positions; it keeps only value and fixes kind at 0.
     */
    public PlayerEvent2(final PlayerListener.PositionInfo eventInfo, final int value, final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final void invoke(final Object o) {
        final int value = this.value;
        final int kind = this.kind;
        // Kind 0 casts to PlayerListener rather than Player.Listener, so the target must be that
        // type, or the cast throws ClassCastException.
        if (kind == 0) {
            ((PlayerListener)o).onPositionDiscontinuity(value);
        }
        else if (kind == 1) {
            ((Player.Listener) o).onRepeatModeChanged(value);
        }
        else {
            ((Player.Listener) o).onAudioSessionIdChanged(value);
        }
    }

    public PlayerEvent2(final int value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

}
