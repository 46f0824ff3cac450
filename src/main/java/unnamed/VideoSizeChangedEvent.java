/*
 * Delivers a stored VideoSize to one listener of a media3 ListenerSet. The constructor used fixes
 * kind, and invoke casts the listener to the matching type before calling its onVideoSizeChanged.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

public final class VideoSizeChangedEvent implements ListenerSet.Event {
    // 0: the app's PlayerListener, otherwise a Player.Listener
    public final int kind;
    public final VideoSize videoSize;

    public VideoSizeChangedEvent(PlayerListener.PositionInfo positionInfo, VideoSize size) {
        this.kind = 0;
        this.videoSize = size;
    }

    public VideoSizeChangedEvent(VideoSize size) {
        this.kind = 1;
        this.videoSize = size;
    }

    @Override
    public void invoke(Object any) {
        // A listener of the other type makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0: {
                ((PlayerListener) any).onVideoSizeChanged(this.videoSize);
                int dim = this.videoSize.width;
                break;
            }
            default: {
                ((Player.Listener) any).onVideoSizeChanged(this.videoSize);
                break;
            }
        }
    }
}
