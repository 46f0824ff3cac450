/*
 * Records a playback speed change: how long it took in milliseconds and the resulting speed as a
 * float, both -1 until set.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report.event;

import com.tencent.thumbplayer.tcmedia.tplayer.report.TPReportParams;

public class PlaySpeedReport extends TPReportParams {

    //换挡耗时，单位ms
    @TPReportParams.Param("costtimems")
    private long costTimeMs = -1;

    //换挡后的播放速度
    @TPReportParams.Param("playspeed")
    private float playSpeed = -1;

    public final void setPlaySpeed(float playSpeed) {
        this.playSpeed = playSpeed;
    }

    public final void setCostTimeMs(long costTimeMs) {
        this.costTimeMs = costTimeMs;
    }
}
