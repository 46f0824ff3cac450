/*
 * Collects the figures for one report on how playback starts up. These are the timestamps of each
 * stage from setDataSource through prepare to the first rendered audio and video frames, the
 * decoded and rendered video frame totals, and the min, average and max of stream bitrate and
 * video decode cost. Every field carries its report key through the Param annotation of
 * TPReportParams and is filled by a matching final setter that stores the argument as given, with
 * no checks. No field here has an initializer, so any value never set stays at Java's default of 0
 * rather than -1. Setters can run in any order, and the last call for a field wins.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report.event;

import com.tencent.thumbplayer.tcmedia.tplayer.report.TPReportParams;

/**
 * Subclass of TPReportParams; apart from the Param keys on its fields it adds only plain setters.
 */
public class DecodeStatsReport extends TPReportParams {

    //tp播放器收到 setDataSource 的时间
    @TPReportParams.Param("tpsetdatasourcetimems")
    private long tpSetDataSourceTimeMs;
    //tp播放器完成数据源转换的时间
    @TPReportParams.Param("convertdatasourceetimems")
    private long convertDataSourceEndTimeMs;
    //tp播放器 prepare 的时间
    @TPReportParams.Param("tppreparetimems")
    private long tpPrepareTimeMs;
    //TP内核 API prepare 的时间
    @TPReportParams.Param("coreapipreparetimems")
    private long coreApiPrepareTimeMs;
    //TP内核调度线程准备开始时间
    @TPReportParams.Param("coreschedulingthreadpreparetimems")
    private long coreSchedulingThreadPrepareTimeMs;
    //TP解复用线程准备开始时间
    @TPReportParams.Param("demuxerthreadpreparetimems")
    private long demuxerThreadPrepareTimeMs;
    //TP解复用线程调用openFiles的开始时间
    @TPReportParams.Param("demuxeropenfilestimems")
    private long demuxerOpenFilesTimeMs;
    //TP解复用线程调用openFiles的结束时间
    @TPReportParams.Param("demuxeropenfileetimems")
    private long demuxerOpenFileEndTimeMs;
    //初始化第一段播放片位置的结束时间
    @TPReportParams.Param("initfirstclippositionetimems")
    private long initFirstClipPositionEndTimeMs;
    //第一个视频帧读取完成的时间
    @TPReportParams.Param("firstvideopacketreadetimems")
    private long firstVideoPacketReadEndTimeMs;
    //第一个音频帧读取完成的时间
    @TPReportParams.Param("firstaudiopacketreadetimems")
    private long firstAudioPacketReadEndTimeMs;
    //TP解复用线程发出 onPrepared 的时间
    @TPReportParams.Param("demuxerthreadonpreparedtimems")
    private long demuxerThreadOnPreparedTimeMs;
    //视频解码总帧数
    @TPReportParams.Param("videodecodeframetotalcount")
    private int videoDecodeFrameTotalCount;
    //TP内核调度线程接收到 onPrepared 的时间
    @TPReportParams.Param("coreschedulingthreadonpreparedtimems")
    private long coreSchedulingThreadOnPreparedTimeMs;
    //视频渲染总帧数
    @TPReportParams.Param("videorenderframetotalcount")
    private int videoRenderFrameTotalCount;
    //TP播放器接收到 onPrepared 的时间
    @TPReportParams.Param("tponpreparedtimems")
    private long tpOnPreparedTimeMs;
    //视频解码器打开完成的时间
    @TPReportParams.Param("videodecoderopenedtimems")
    private long videoDecoderOpenedTimeMs;
    //第一个视频帧渲染完成的时间
    @TPReportParams.Param("firstvideoframerenderetimems")
    private long firstVideoFrameRenderEndTimeMs;
    //音频解码器打开完成的时间
    @TPReportParams.Param("audiodecoderopenedtimems")
    private long audioDecoderOpenedTimeMs;
    //第一个音频帧渲染完成的时间
    @TPReportParams.Param("firstaudioframerenderetimems")
    private long firstAudioFrameRenderEndTimeMs;
    //最大码率值，单位:kbps
    @TPReportParams.Param("maxstreambitratekbps")
    private long maxStreamBitrateKbps;
    //平均码率值，单位:kbps
    @TPReportParams.Param("avgstreambitratekbps")
    private long avgStreamBitrateKbps;
    //最小码率值，单位:kbps
    @TPReportParams.Param("minstreambitratekbps")
    private long minStreamBitrateKbps;
    //视频解码耗时最大值，单位：ms
    @TPReportParams.Param("maxvideodecodecosttimems")
    private long maxVideoDecodeCostTimeMs;
    //视频解码耗时平均值，单位：ms
    @TPReportParams.Param("avgvideodecodecosttimems")
    private long avgVideoDecodeCostTimeMs;
    //视频解码耗时最小值，单位：ms
    @TPReportParams.Param("minvideodecodecosttimems")
    private long minVideoDecodeCostTimeMs;

    /**
     * Marks the earliest stage recorded here, when the player receives setDataSource; the later
     * timestamps can be measured against it.
     */
    public final void setTpSetDataSourceTimeMs(long tpSetDataSourceTimeMs) {
        this.tpSetDataSourceTimeMs = tpSetDataSourceTimeMs;
    }

    /**
     * End of the data source conversion; subtracting the setDataSource time gives its cost, e.g.
     * 1000 and 1040 give 40 ms.
     */
    public final void setConvertDataSourceEndTimeMs(long convertDataSourceEndTimeMs) {
        this.convertDataSourceEndTimeMs = convertDataSourceEndTimeMs;
    }

    /**
     * Time the player's prepare is called, which comes after the data source steps above.
     */
    public final void setTpPrepareTimeMs(long tpPrepareTimeMs) {
        this.tpPrepareTimeMs = tpPrepareTimeMs;
    }

    /**
     * Time prepare reaches the core API; kept apart from the player-level prepare time so the step
     * between the two layers can be measured.
     */
    public final void setCoreApiPrepareTimeMs(long coreApiPrepareTimeMs) {
        this.coreApiPrepareTimeMs = coreApiPrepareTimeMs;
    }

    /**
     * Time the core scheduling thread begins preparing.
     */
    public final void setCoreSchedulingThreadPrepareTimeMs(long coreSchedulingThreadPrepareTimeMs) {
        this.coreSchedulingThreadPrepareTimeMs = coreSchedulingThreadPrepareTimeMs;
    }

    /**
     * Time the demuxer thread begins preparing.
     */
    public final void setDemuxerThreadPrepareTimeMs(long demuxerThreadPrepareTimeMs) {
        this.demuxerThreadPrepareTimeMs = demuxerThreadPrepareTimeMs;
    }

    /**
     * Start of the demuxer's openFiles call; pairs with setDemuxerOpenFileEndTimeMs.
     */
    public final void setDemuxerOpenFilesTimeMs(long demuxerOpenFilesTimeMs) {
        this.demuxerOpenFilesTimeMs = demuxerOpenFilesTimeMs;
    }

    /**
     * End of openFiles; with a start of 1000 and an end of 1250 the call took 250 ms.
     */
    public final void setDemuxerOpenFileEndTimeMs(long demuxerOpenFileEndTimeMs) {
        this.demuxerOpenFileEndTimeMs = demuxerOpenFileEndTimeMs;
    }

    /**
     * Time the position of the first clip finished initializing.
     */
    public final void setInitFirstClipPositionEndTimeMs(long initFirstClipPositionEndTimeMs) {
        this.initFirstClipPositionEndTimeMs = initFirstClipPositionEndTimeMs;
    }

    /**
     * Time the first video packet finished reading.
     */
    public final void setFirstVideoPacketReadEndTimeMs(long firstVideoPacketReadEndTimeMs) {
        this.firstVideoPacketReadEndTimeMs = firstVideoPacketReadEndTimeMs;
    }

    /**
     * Audio counterpart of setFirstVideoPacketReadEndTimeMs.
     */
    public final void setFirstAudioPacketReadEndTimeMs(long firstAudioPacketReadEndTimeMs) {
        this.firstAudioPacketReadEndTimeMs = firstAudioPacketReadEndTimeMs;
    }

    /**
     * Time the demuxer thread sends onPrepared; the core scheduling thread and then the player
     * record their own receipt times, so the gaps show how long the callback took to travel.
     */
    public final void setDemuxerThreadOnPreparedTimeMs(long demuxerThreadOnPreparedTimeMs) {
        this.demuxerThreadOnPreparedTimeMs = demuxerThreadOnPreparedTimeMs;
    }

    /**
     * An int, unlike the long timestamps; paired with the render total, so 300 decoded and 290
     * rendered leave 10 frames decoded but not rendered.
     */
    public final void setVideoDecodeFrameTotalCount(int videoDecodeFrameTotalCount) {
        this.videoDecodeFrameTotalCount = videoDecodeFrameTotalCount;
    }

    /**
     * Time the core scheduling thread receives onPrepared from the demuxer thread.
     */
    public final void setCoreSchedulingThreadOnPreparedTimeMs(long coreSchedulingThreadOnPreparedTimeMs) {
        this.coreSchedulingThreadOnPreparedTimeMs = coreSchedulingThreadOnPreparedTimeMs;
    }

    /**
     * Total rendered video frames, an int like the decode total.
     */
    public final void setVideoRenderFrameTotalCount(int videoRenderFrameTotalCount) {
        this.videoRenderFrameTotalCount = videoRenderFrameTotalCount;
    }

    /**
     * Time the player itself receives onPrepared, the last step of the onPrepared chain recorded
     * here.
     */
    public final void setTpOnPreparedTimeMs(long tpOnPreparedTimeMs) {
        this.tpOnPreparedTimeMs = tpOnPreparedTimeMs;
    }

    /**
     * Time the video decoder finished opening.
     */
    public final void setVideoDecoderOpenedTimeMs(long videoDecoderOpenedTimeMs) {
        this.videoDecoderOpenedTimeMs = videoDecoderOpenedTimeMs;
    }

    /**
     * Time the first video frame finished rendering; minus the setDataSource time it gives the
     * time to first frame, e.g. 1000 to 1800 is 800 ms.
     */
    public final void setFirstVideoFrameRenderEndTimeMs(long firstVideoFrameRenderEndTimeMs) {
        this.firstVideoFrameRenderEndTimeMs = firstVideoFrameRenderEndTimeMs;
    }

    /**
     * Time the audio decoder finished opening.
     */
    public final void setAudioDecoderOpenedTimeMs(long audioDecoderOpenedTimeMs) {
        this.audioDecoderOpenedTimeMs = audioDecoderOpenedTimeMs;
    }

    /**
     * Time the first audio frame finished rendering.
     */
    public final void setFirstAudioFrameRenderEndTimeMs(long firstAudioFrameRenderEndTimeMs) {
        this.firstAudioFrameRenderEndTimeMs = firstAudioFrameRenderEndTimeMs;
    }

    /**
     * Bitrate values are in kbps; this one is the maximum.
     */
    public final void setMaxStreamBitrateKbps(long maxStreamBitrateKbps) {
        this.maxStreamBitrateKbps = maxStreamBitrateKbps;
    }

    /**
     * Average stream bitrate in kbps.
     */
    public final void setAvgStreamBitrateKbps(long avgStreamBitrateKbps) {
        this.avgStreamBitrateKbps = avgStreamBitrateKbps;
    }

    /**
     * Minimum stream bitrate in kbps; the three bitrate values are set separately and nothing here
     * keeps min ≤ avg ≤ max.
     */
    public final void setMinStreamBitrateKbps(long minStreamBitrateKbps) {
        this.minStreamBitrateKbps = minStreamBitrateKbps;
    }

    /**
     * Maximum video decode cost in milliseconds.
     */
    public final void setMaxVideoDecodeCostTimeMs(long maxVideoDecodeCostTimeMs) {
        this.maxVideoDecodeCostTimeMs = maxVideoDecodeCostTimeMs;
    }

    /**
     * Average video decode cost in milliseconds.
     */
    public final void setAvgVideoDecodeCostTimeMs(long avgVideoDecodeCostTimeMs) {
        this.avgVideoDecodeCostTimeMs = avgVideoDecodeCostTimeMs;
    }

    /**
     * Minimum video decode cost; like the bitrate trio, it is stored independently with no
     * ordering check.
     */
    public final void setMinVideoDecodeCostTimeMs(long minVideoDecodeCostTimeMs) {
        this.minVideoDecodeCostTimeMs = minVideoDecodeCostTimeMs;
    }
}
