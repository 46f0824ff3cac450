/*
 * Holds the result of one attach: its cost in milliseconds, an error code, the media type and the
 * attach format, all starting at -1 until their final setters store a value.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report.event;

import com.tencent.thumbplayer.tcmedia.tplayer.report.TPReportParams;

public class MediaAttachReport extends TPReportParams {

    //attach 的耗时，单位:ms
    @TPReportParams.Param("costtimems")
    private long costTimeMs = -1;

    //错误码
    @TPReportParams.Param("errorcode")
    private int errorCode = -1;

    //attach的媒体类型
    @TPReportParams.Param("mediatype")
    private int mediaType = -1;

    //attach的格式
    @TPReportParams.Param("attachformat")
    private int attachFormat = -1;

    public final void setCostTimeMs(long costTimeMs) {
        this.costTimeMs = costTimeMs;
    }

    /**
     * Error code stored as passed, with no check; if never set, the report keeps -1.
     */
    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public final void setAttachFormat(int attachFormat) {
        this.attachFormat = attachFormat;
    }
}
