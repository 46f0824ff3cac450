/*
 * Holds a single cost time in milliseconds under the report key "costtimems"; it stays -1 until
 * setCostTimeMs stores a value.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report.event;

import com.tencent.thumbplayer.tcmedia.tplayer.report.TPReportParams;

public class CostTimeOnlyReport extends TPReportParams {

    @TPReportParams.Param("costtimems")
    private long costTimeMs = -1;

    public final void setCostTimeMs(long costTimeMs) {
        this.costTimeMs = costTimeMs;
    }
}
