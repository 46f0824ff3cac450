/*
 * Mutable record of playback statistics: bitrate, durations, cache size, video geometry, speed,
 * status and an extra map. It extends ReportInfo and passes its int argument to the superclass.
 */
package unnamed;

import com.tencent.thumbplayer.tcmedia.api.TPTrackInfo;

import java.util.HashMap;

public final class MediaStatisticsInfo extends ReportInfo {
    public long bitrate;
    public long bufferedDuration;
    public long cacheSize;
    public long duration;
    public int codecType;
    public int status;
    public int videoWidth;
    public long position;
    public int videoHeight;
    public int videoRotation;
    public float speed;
    public HashMap extraInfo;

    public MediaStatisticsInfo(int i) {
        super(i);
    }

    /**
     * One track sample: its type, a timestamp and the player's track info.
     */
    public static final class TrackInfoEntry {
        public int trackType;
        public long timestamp;
        public TPTrackInfo trackInfo;
    }
}
