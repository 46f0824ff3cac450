/*
 * Mutable holder pairing a player track description with an index and a durationUs value.
 */
package unnamed;

import com.tencent.thumbplayer.tcmedia.api.TPTrackInfo;

public final class TrackInfoHolder extends BasePlayerParams {
    public long durationUs;
    public int index;
    public TPTrackInfo trackInfo;
}
