/*
 * Records the timestamps of each stage a player goes through from setDataSource to the first
 * rendered audio and video frames. The stages are data source conversion; prepare at the player,
 * core API and scheduling thread levels; the demuxer's openFiles and first packet reads; the chain
 * of onPrepared handoffs; and decoder opening. Each field has its report key in a Param annotation
 * and is set by a final setter that stores the argument unchanged, in any order. No field has an
 * initializer, so an unset timestamp stays at Java's default 0. The keys and setters match the
 * timestamp part of DecodeStatsReport.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report.playback;

import com.tencent.thumbplayer.tcmedia.tplayer.report.TPReportParams;

/**
 * Subclass of TPReportParams holding only annotated timestamps and their setters.
 */
public class PrepareTimeReport extends TPReportParams {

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
    //TP内核调度线程接收到 onPrepared 的时间
    @TPReportParams.Param("coreschedulingthreadonpreparedtimems")
    private long coreSchedulingThreadOnPreparedTimeMs;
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

    /**
     * Earliest stage here, when the player receives setDataSource; later timestamps can be
     * measured from it.
     */
    public final void setTpSetDataSourceTimeMs(long tpSetDataSourceTimeMs) {
        this.tpSetDataSourceTimeMs = tpSetDataSourceTimeMs;
    }

    /**
     * End of data source conversion; e.g. 1000 and 1030 mean the conversion took 30 ms.
     */
    public final void setConvertDataSourceEndTimeMs(long convertDataSourceEndTimeMs) {
        this.convertDataSourceEndTimeMs = convertDataSourceEndTimeMs;
    }

    /**
     * Time the player's prepare is called.
     */
    public final void setTpPrepareTimeMs(long tpPrepareTimeMs) {
        this.tpPrepareTimeMs = tpPrepareTimeMs;
    }

    /**
     * Time prepare reaches the core API; the gap from the player-level prepare shows the cost of
     * that step.
     */
    public final void setCoreApiPrepareTimeMs(long coreApiPrepareTimeMs) {
        this.coreApiPrepareTimeMs = coreApiPrepareTimeMs;
    }

    /**
     * Time the core scheduling thread starts preparing.
     */
    public final void setCoreSchedulingThreadPrepareTimeMs(long coreSchedulingThreadPrepareTimeMs) {
        this.coreSchedulingThreadPrepareTimeMs = coreSchedulingThreadPrepareTimeMs;
    }

    /**
     * Time the demuxer thread starts preparing.
     */
    public final void setDemuxerThreadPrepareTimeMs(long demuxerThreadPrepareTimeMs) {
        this.demuxerThreadPrepareTimeMs = demuxerThreadPrepareTimeMs;
    }

    /**
     * Start of the demuxer's openFiles call, paired with the end time below.
     */
    public final void setDemuxerOpenFilesTimeMs(long demuxerOpenFilesTimeMs) {
        this.demuxerOpenFilesTimeMs = demuxerOpenFilesTimeMs;
    }

    /**
     * End of openFiles; a start of 1100 and an end of 1400 mean the call took 300 ms.
     */
    public final void setDemuxerOpenFileEndTimeMs(long demuxerOpenFileEndTimeMs) {
        this.demuxerOpenFileEndTimeMs = demuxerOpenFileEndTimeMs;
    }

    /**
     * Time the first clip position finished initializing.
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
     * Time the first audio packet finished reading.
     */
    public final void setFirstAudioPacketReadEndTimeMs(long firstAudioPacketReadEndTimeMs) {
        this.firstAudioPacketReadEndTimeMs = firstAudioPacketReadEndTimeMs;
    }

    /**
     * Time the demuxer thread sends onPrepared, the first link in the onPrepared chain recorded
     * here.
     */
    public final void setDemuxerThreadOnPreparedTimeMs(long demuxerThreadOnPreparedTimeMs) {
        this.demuxerThreadOnPreparedTimeMs = demuxerThreadOnPreparedTimeMs;
    }

    /**
     * Time the core scheduling thread receives onPrepared from the demuxer thread.
     */
    public final void setCoreSchedulingThreadOnPreparedTimeMs(long coreSchedulingThreadOnPreparedTimeMs) {
        this.coreSchedulingThreadOnPreparedTimeMs = coreSchedulingThreadOnPreparedTimeMs;
    }

    /**
     * Time the player receives onPrepared, the last link of that chain.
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
     * time to first frame.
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
     * Time the first audio frame finished rendering, the audio counterpart of the video render
     * time.
     */
    public final void setFirstAudioFrameRenderEndTimeMs(long firstAudioFrameRenderEndTimeMs) {
        this.firstAudioFrameRenderEndTimeMs = firstAudioFrameRenderEndTimeMs;
    }
}
