/*
 * Read-only view over one media3 TrackGroup: the format, track type and support for each index,
 * plus length.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public interface TrackGroupInfo {
    TrackGroup getTrackGroup();

    Format getFormat(int index);

    int getTrackType(int index);

    int getTrackSupport(int index);

    int length();
}
