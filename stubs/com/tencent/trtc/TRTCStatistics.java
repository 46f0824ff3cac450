// Stand-in for the LiteAV TRTC SDK (not runnable here): the statistics report given to listeners.
package com.tencent.trtc;

import java.util.ArrayList;

/**
 * Keeps only size, rate and bitrate fields of the fuller SDK report.
 */
public class TRTCStatistics {
    public ArrayList<TRTCLocalStatistics> localArray = new ArrayList<>();
    public ArrayList<TRTCRemoteStatistics> remoteArray = new ArrayList<>();

    public static class TRTCLocalStatistics {
        public int width;
        public int height;
        public int frameRate;
        public int videoBitrate;
        public int audioSampleRate;
        public int audioBitrate;
    }

    public static class TRTCRemoteStatistics {
        public String userId;
        public int width;
        public int height;
        public int frameRate;
        public int videoBitrate;
        public int audioSampleRate;
        public int audioBitrate;
    }
}
