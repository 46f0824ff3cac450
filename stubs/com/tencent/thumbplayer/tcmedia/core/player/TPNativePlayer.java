// Stand-in for ThumbPlayer's TPNativePlayer (its native core cannot load here): keeps the callbacks the adapter sets on it.
package com.tencent.thumbplayer.tcmedia.core.player;

import android.content.Context;

/**
 * Only stores each callback in a field; no native player is created, so none is ever invoked.
 */
public class TPNativePlayer {
    public final Context context;
    public Object messageCallback;
    public Object audioFrameCallback;
    public Object videoFrameCallback;
    public Object subtitleFrameCallback;
    public Object postProcessFrameCallback;
    public Object demuxerCallback;
    public Object eventRecordCallback;

    public TPNativePlayer(Context context) {
        this.context = context;
    }

    public void setMessageCallback(Object callback) {
        messageCallback = callback;
    }

    public void setAudioFrameCallback(Object callback) {
        audioFrameCallback = callback;
    }

    public void setVideoFrameCallback(Object callback) {
        videoFrameCallback = callback;
    }

    public void setSubtitleFrameCallback(Object callback) {
        subtitleFrameCallback = callback;
    }

    public void setPostProcessFrameCallback(Object callback) {
        postProcessFrameCallback = callback;
    }

    public void setDemuxerCallback(Object callback) {
        demuxerCallback = callback;
    }

    public void setEventRecordCallback(Object callback) {
        eventRecordCallback = callback;
    }
}
