/*
 * Wraps a Timeline and, after super fills a window, overwrites that window's mediaItem with the
 * stored item and sets its tag from it.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class MediaItemTimeline extends dq0 {
    public final MediaItem mediaItem;

    public MediaItemTimeline(Timeline timeline, MediaItem mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.mediaItem = this.mediaItem;
        // tag becomes null when the item has no localConfiguration, otherwise that configuration's
        // tag.
        window.tag = this.mediaItem.localConfiguration != null ? this.mediaItem.localConfiguration.tag : null;
        return window;
    }
}
