/*
 * Sums up one playback for reporting with a retention duration in milliseconds, an error code and
 * int codes for the demuxer, the video and audio decoders, and the video and audio renderers. Each
 * field starts at -1 and is filled by a final setter that stores the argument unchanged, so a -1
 * left behind marks a value never supplied.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report.playback;

import com.tencent.thumbplayer.tcmedia.tplayer.report.TPReportParams;

public class PlaybackSummary extends TPReportParams {

    //留存时长，单位：ms
    @TPReportParams.Param("retentiondurationms")
    private long retentionDurationMs = -1;

    //错误码
    @TPReportParams.Param("errorcode")
    private int errorCode = -1;
    /**
     * These five component type fields use the same keys and -1 defaults as those in SeekReport.
     */
    @TPReportParams.Param("videodecodertype")
    private int videoDecoderType = -1;
    @TPReportParams.Param("audiodecodertype")
    private int audioDecoderType = -1;
    @TPReportParams.Param("demuxertype")
    private int demuxerType = -1;
    @TPReportParams.Param("videorendertype")
    private int videoRenderType = -1;
    @TPReportParams.Param("audiorendertype")
    private int audioRenderType = -1;

    public final void setRetentionDurationMs(long retentionDurationMs) {
        this.retentionDurationMs = retentionDurationMs;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setDemuxerType(int demuxerType) {
        this.demuxerType = demuxerType;
    }

    public final void setVideoDecoderType(int videoDecoderType) {
        this.videoDecoderType = videoDecoderType;
    }

    public final void setAudioDecoderType(int audioDecoderType) {
        this.audioDecoderType = audioDecoderType;
    }

    public final void setVideoRenderType(int videoRenderType) {
        this.videoRenderType = videoRenderType;
    }

    public final void setAudioRenderType(int audioRenderType) {
        this.audioRenderType = audioRenderType;
    }
}
