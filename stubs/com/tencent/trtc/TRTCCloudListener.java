// Stand-in for the LiteAV TRTC SDK (not runnable here): the listener base class the tree extends.
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    public void onExitRoom(int reason) {
    }

    public void onExperimentalEvent(String eventName, String params) {
    }

    public void onStatistics(TRTCStatistics statistics) {
    }
}
