/*
 * Exposes a media3 Timeline alongside an untyped manifest object.
 */
package unnamed;

import androidx.media3.common.Timeline;

public interface TimelineHolder {
    Timeline getTimeline();

    Object getManifest();
}
