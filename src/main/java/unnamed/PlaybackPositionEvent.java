/*
 * Carries one fixed position in microseconds and serves it two ways. As a
 * SimpleBasePlayer.PositionSupplier, get passes it through PositionSupplier.a. As a ListenerSet
 * event, it hands the position to each AudioOutput.a listener's a method.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;

public final class PlaybackPositionEvent implements ListenerSet.Event, SimpleBasePlayer.PositionSupplier {

    public final long positionUs;

    public PlaybackPositionEvent(long j) {
        this.positionUs = j;
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get() {
        return SimpleBasePlayer.PositionSupplier.a(this.positionUs);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        long j = this.positionUs;
        ((AudioOutput.a) obj).a(j);
    }
}
