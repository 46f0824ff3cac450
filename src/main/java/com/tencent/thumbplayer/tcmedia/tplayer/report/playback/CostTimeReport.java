/*
 * Holds a single cost time in milliseconds under "costtimems", -1 until setCostTimeMs stores a
 * value; same shape as CostTimeOnlyReport.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report.playback;

import com.tencent.thumbplayer.tcmedia.tplayer.report.TPReportParams;

public class CostTimeReport extends TPReportParams {

    @TPReportParams.Param("costtimems")
    private long costTimeMs = -1;

    public final void setCostTimeMs(long costTimeMs) {
        this.costTimeMs = costTimeMs;
    }
}
