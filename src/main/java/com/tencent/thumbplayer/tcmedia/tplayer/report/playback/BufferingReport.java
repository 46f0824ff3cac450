/*
 * Bundles buffering statistics for one report. These are the buffering duration and count, the
 * played duration, and min, average and max figures for stream bitrate in kbps, video decode cost
 * in ms and video GOP size. It also holds decoded and rendered video frame counts and how much
 * video and audio is buffered. Every field starts at -1 and is filled through a final setter that
 * stores the argument as given, so a -1 that remains marks a figure never supplied. The three
 * values of each min, average and max set are stored independently, and nothing here keeps them
 * ordered.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report.playback;

import com.tencent.thumbplayer.tcmedia.tplayer.report.TPReportParams;

public class BufferingReport extends TPReportParams {

    //缓冲时长，单位:ms
    @TPReportParams.Param("bufferingdurationms")
    private long bufferingDurationMs = -1;

    //缓冲次数
    @TPReportParams.Param("bufferingcount")
    private int bufferingCount = -1;

    //播放时长，单位:ms
    @TPReportParams.Param("playeddurationms")
    private long playedDurationMs = -1;

    //最大码率值，单位:kbps
    @TPReportParams.Param("maxstreambitratekbps")
    private long maxStreamBitrateKbps = -1;

    //平均码率值，单位:kbps
    @TPReportParams.Param("avgstreambitratekbps")
    private long avgStreamBitrateKbps = -1;

    //最小码率值，单位:kbps
    @TPReportParams.Param("minstreambitratekbps")
    private long minStreamBitrateKbps = -1;

    //最大视频解码耗时，单位:ms
    @TPReportParams.Param("maxvideodecodecosttimems")
    private long maxVideoDecodeCostTimeMs = -1;

    //平均视频解码耗时，单位:ms
    @TPReportParams.Param("avgvideodecodecosttimems")
    private long avgVideoDecodeCostTimeMs = -1;

    //最小视频解码耗时，单位:ms
    @TPReportParams.Param("minvideodecodecosttimems")
    private long minVideoDecodeCostTimeMs = -1;

    //最小视频GOP大小
    @TPReportParams.Param("minvideogopsize")
    private int minVideoGopSize = -1;

    //平均视频GOP大小
    @TPReportParams.Param("avgvideogopsize")
    private int avgVideoGopSize = -1;

    //最大视频GOP大小
    @TPReportParams.Param("maxvideogopsize")
    private int maxVideoGopSize = -1;

    //视频解码帧数
    @TPReportParams.Param("videodecodeframecount")
    private int videoDecodeFrameCount = -1;

    //视频渲染帧数
    @TPReportParams.Param("videorenderframecount")
    private int videoRenderFrameCount = -1;

    /**
     * Buffered video duration in milliseconds, kept apart from the audio figure below so each
     * stream reports its own amount.
     */
    @TPReportParams.Param("videobuffereddurationms")
    private long videoBufferedDurationMs = -1;

    @TPReportParams.Param("audiobuffereddurationms")
    private long audioBufferedDurationMs = -1;

    /**
     * With setPlayedDurationMs this allows a ratio, e.g. 500 ms of buffering over 10000 ms played
     * is 5%.
     */
    public final void setBufferingDurationMs(long bufferingDurationMs) {
        this.bufferingDurationMs = bufferingDurationMs;
    }

    public final void setPlayedDurationMs(long playedDurationMs) {
        this.playedDurationMs = playedDurationMs;
    }

    public final void setMaxStreamBitrateKbps(long maxStreamBitrateKbps) {
        this.maxStreamBitrateKbps = maxStreamBitrateKbps;
    }

    public final void setAvgStreamBitrateKbps(long avgStreamBitrateKbps) {
        this.avgStreamBitrateKbps = avgStreamBitrateKbps;
    }

    public final void setMinStreamBitrateKbps(long minStreamBitrateKbps) {
        this.minStreamBitrateKbps = minStreamBitrateKbps;
    }

    public final void setMaxVideoDecodeCostTimeMs(long maxVideoDecodeCostTimeMs) {
        this.maxVideoDecodeCostTimeMs = maxVideoDecodeCostTimeMs;
    }

    public final void setAvgVideoDecodeCostTimeMs(long avgVideoDecodeCostTimeMs) {
        this.avgVideoDecodeCostTimeMs = avgVideoDecodeCostTimeMs;
    }

    public final void setMinVideoDecodeCostTimeMs(long minVideoDecodeCostTimeMs) {
        this.minVideoDecodeCostTimeMs = minVideoDecodeCostTimeMs;
    }

    public final void setVideoBufferedDurationMs(long videoBufferedDurationMs) {
        this.videoBufferedDurationMs = videoBufferedDurationMs;
    }

    /**
     * Audio counterpart of setVideoBufferedDurationMs, also in milliseconds.
     */
    public final void setAudioBufferedDurationMs(long audioBufferedDurationMs) {
        this.audioBufferedDurationMs = audioBufferedDurationMs;
    }

    /**
     * Count stored as an int, while the durations are longs; -1 until set.
     */
    public final void setBufferingCount(int bufferingCount) {
        this.bufferingCount = bufferingCount;
    }

    /**
     * GOP sizes are ints, unlike the long bitrate and decode cost values.
     */
    public final void setMinVideoGopSize(int minVideoGopSize) {
        this.minVideoGopSize = minVideoGopSize;
    }

    public final void setAvgVideoGopSize(int avgVideoGopSize) {
        this.avgVideoGopSize = avgVideoGopSize;
    }

    public final void setMaxVideoGopSize(int maxVideoGopSize) {
        this.maxVideoGopSize = maxVideoGopSize;
    }

    /**
     * Paired with the render count, so 300 decoded and 290 rendered leave 10 frames not rendered.
     */
    public final void setVideoDecodeFrameCount(int videoDecodeFrameCount) {
        this.videoDecodeFrameCount = videoDecodeFrameCount;
    }

    public final void setVideoRenderFrameCount(int videoRenderFrameCount) {
        this.videoRenderFrameCount = videoRenderFrameCount;
    }
}
