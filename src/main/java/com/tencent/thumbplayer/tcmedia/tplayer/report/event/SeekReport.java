/*
 * Gathers seek-related playback figures for one report: a retention duration, an error code, seek
 * and buffering counts with their durations in milliseconds, and int codes for the demuxer,
 * decoders and renderers in use. All fields start at -1 and are filled by final setters that store
 * the argument unchanged, so a -1 left in a field marks a value never supplied. Counts are ints
 * and durations are longs, and the setters accept any value, negatives included.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report.event;

import com.tencent.thumbplayer.tcmedia.tplayer.report.TPReportParams;

public class SeekReport extends TPReportParams {

    //留存时长，单位:ms
    @TPReportParams.Param("retentiondurationms")
    private long retentionDurationMs = -1;

    @TPReportParams.Param("errorcode")
    private int errorCode = -1;

    /**
     * Count of tSeek events, -1 until set.
     */
    @TPReportParams.Param("tseekcount")
    private int tSeekCount = -1;

    @TPReportParams.Param("tseekbufferingcount")
    private int tSeekBufferingCount = -1;

    /**
     * Duration in milliseconds that goes with tSeekBufferingCount; a long, unlike the int count.
     */
    @TPReportParams.Param("tseekbufferingdurationms")
    private long tSeekBufferingDurationMs = -1;

    @TPReportParams.Param("tsecondbufferingcount")
    private int tSecondBufferingCount = -1;

    @TPReportParams.Param("tsecondbufferingdurationms")
    private long tSecondBufferingDurationMs = -1;

    /**
     * The five component type fields use the same keys and -1 defaults as in PlaybackSummary.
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

    public final void setTSeekBufferingDurationMs(long tSeekBufferingDurationMs) {
        this.tSeekBufferingDurationMs = tSeekBufferingDurationMs;
    }

    public final void setTSecondBufferingDurationMs(long tSecondBufferingDurationMs) {
        this.tSecondBufferingDurationMs = tSecondBufferingDurationMs;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setTSeekCount(int tSeekCount) {
        this.tSeekCount = tSeekCount;
    }

    public final void setTSeekBufferingCount(int tSeekBufferingCount) {
        this.tSeekBufferingCount = tSeekBufferingCount;
    }

    public final void setTSecondBufferingCount(int tSecondBufferingCount) {
        this.tSecondBufferingCount = tSecondBufferingCount;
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
