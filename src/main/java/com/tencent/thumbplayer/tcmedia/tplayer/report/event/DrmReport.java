/*
 * Records the timing of a DRM setup for one report. It covers prepare, opening the session, the
 * provisioning request and response, and the key request and response, each stage with a start and
 * end or a send and receive time. It also holds the DRM type, the security level, the secure
 * decoder and decrypt support flags, and the decoder component name. Each field carries its report
 * key in a Param annotation and is filled by a final setter that stores the argument unchanged.
 * Timestamps default to 0, while the int descriptors start at -1, so an unset descriptor can be
 * told apart from a 0 passed in.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report.event;

import com.tencent.thumbplayer.tcmedia.tplayer.report.TPReportParams;

/**
 * Subclass of TPReportParams whose only behavior is storing values passed to its setters.
 */
public class DrmReport extends TPReportParams {

    //prepare 开始时间
    @TPReportParams.Param("preparestimems")
    private long prepareStartTimeMs = 0;
    //prepare 结束时间
    @TPReportParams.Param("prepareetimems")
    private long prepareEndTimeMs = 0;

    //开始openSession的时间
    @TPReportParams.Param("opensessionstimems")
    private long openSessionStartTimeMs;
    //完成openSession的时间
    @TPReportParams.Param("opensessionetimems")
    private long openSessionEndTimeMs;
    //获取预置请求的开始时间
    @TPReportParams.Param("getprovisionreqstimems")
    private long getProvisionReqStartTimeMs;
    //获取预置请求的结束时间
    @TPReportParams.Param("getprovisionreqetimems")
    private long getProvisionReqEndTimeMs;
    //发送预置请求的时间
    @TPReportParams.Param("sendprovisionreqtimems")
    private long sendProvisionReqTimeMs;
    //收到预置应答的时间
    @TPReportParams.Param("recvprovisionresptimems")
    private long recvProvisionRespTimeMs;
    //开始提供预置应答的时间
    @TPReportParams.Param("provideprovisionrespstimems")
    private long provideProvisionRespStartTimeMs;
    //提供预置应答结束的时间
    @TPReportParams.Param("provideprovisionrespetimems")
    private long provideProvisionRespEndTimeMs;
    //获取Key请求的开始时间
    @TPReportParams.Param("getkeyreqstimems")
    private long getKeyReqStartTimeMs;
    //获取Key请求的结束时间
    @TPReportParams.Param("getkeyreqetimems")
    private long getKeyReqEndTimeMs;
    //drm类型
    @TPReportParams.Param("drmtype")
    private int drmType = -1;
    //发送Key请求的时间
    @TPReportParams.Param("sendkeyreqtimems")
    private long sendKeyReqTimeMs;
    //安全等级
    @TPReportParams.Param("securelevel")
    private int secureLevel = -1;
    //收到Key应答的时间
    @TPReportParams.Param("recvkeyresptimems")
    private long recvKeyRespTimeMs;
    //是否支持安全解码器
    @TPReportParams.Param("supportsecuredecoder")
    private int supportSecureDecoder = -1;
    //开始提供Key应答的时间
    @TPReportParams.Param("providekeyrespstimems")
    private long provideKeyRespStartTimeMs;
    //是否支持安全解密
    @TPReportParams.Param("supportsecuredecrypt")
    private int supportSecureDecrypt = -1;
    //提供Key应答结束的时间
    @TPReportParams.Param("providekeyrespetimems")
    private long provideKeyRespEndTimeMs;

    //解码器组件名称
    @TPReportParams.Param("componentname")
    private String componentName = "";

    /**
     * Start of prepare; with setPrepareEndTimeMs it bounds the whole DRM prepare, e.g. 2000 to
     * 2600 is 600 ms.
     */
    public final void setPrepareStartTimeMs(long prepareStartTimeMs) {
        this.prepareStartTimeMs = prepareStartTimeMs;
    }

    /**
     * End of prepare.
     */
    public final void setPrepareEndTimeMs(long prepareEndTimeMs) {
        this.prepareEndTimeMs = prepareEndTimeMs;
    }

    /**
     * Time the DRM session starts opening.
     */
    public final void setOpenSessionStartTimeMs(long openSessionStartTimeMs) {
        this.openSessionStartTimeMs = openSessionStartTimeMs;
    }

    /**
     * Time the session finished opening; minus the start it gives the open cost.
     */
    public final void setOpenSessionEndTimeMs(long openSessionEndTimeMs) {
        this.openSessionEndTimeMs = openSessionEndTimeMs;
    }

    /**
     * Start of building the provisioning request.
     */
    public final void setGetProvisionReqStartTimeMs(long getProvisionReqStartTimeMs) {
        this.getProvisionReqStartTimeMs = getProvisionReqStartTimeMs;
    }

    /**
     * End of building it; the send and receive times below cover the exchange separately from this
     * local step.
     */
    public final void setGetProvisionReqEndTimeMs(long getProvisionReqEndTimeMs) {
        this.getProvisionReqEndTimeMs = getProvisionReqEndTimeMs;
    }

    /**
     * Time the provisioning request is sent.
     */
    public final void setSendProvisionReqTimeMs(long sendProvisionReqTimeMs) {
        this.sendProvisionReqTimeMs = sendProvisionReqTimeMs;
    }

    /**
     * Time the provisioning response arrives; minus the send time it is the round trip, e.g. 3000
     * to 3180 gives 180 ms.
     */
    public final void setRecvProvisionRespTimeMs(long recvProvisionRespTimeMs) {
        this.recvProvisionRespTimeMs = recvProvisionRespTimeMs;
    }

    /**
     * Start of handing the provisioning response over.
     */
    public final void setProvideProvisionRespStartTimeMs(long provideProvisionRespStartTimeMs) {
        this.provideProvisionRespStartTimeMs = provideProvisionRespStartTimeMs;
    }

    /**
     * End of handing the provisioning response over.
     */
    public final void setProvideProvisionRespEndTimeMs(long provideProvisionRespEndTimeMs) {
        this.provideProvisionRespEndTimeMs = provideProvisionRespEndTimeMs;
    }

    /**
     * Start of building the key request, following the same pattern as provisioning.
     */
    public final void setGetKeyReqStartTimeMs(long getKeyReqStartTimeMs) {
        this.getKeyReqStartTimeMs = getKeyReqStartTimeMs;
    }

    /**
     * End of building the key request.
     */
    public final void setGetKeyReqEndTimeMs(long getKeyReqEndTimeMs) {
        this.getKeyReqEndTimeMs = getKeyReqEndTimeMs;
    }

    /**
     * DRM type as an int code; -1 until set.
     */
    public final void setDrmType(int drmType) {
        this.drmType = drmType;
    }

    /**
     * Time the key request is sent.
     */
    public final void setSendKeyReqTimeMs(long sendKeyReqTimeMs) {
        this.sendKeyReqTimeMs = sendKeyReqTimeMs;
    }

    /**
     * Security level as an int; -1 until set.
     */
    public final void setSecureLevel(int secureLevel) {
        this.secureLevel = secureLevel;
    }

    /**
     * Time the key response arrives; minus the send time it is the key round trip.
     */
    public final void setRecvKeyRespTimeMs(long recvKeyRespTimeMs) {
        this.recvKeyRespTimeMs = recvKeyRespTimeMs;
    }

    /**
     * Secure decoder support as an int rather than a boolean; -1 until set.
     */
    public final void setSupportSecureDecoder(int supportSecureDecoder) {
        this.supportSecureDecoder = supportSecureDecoder;
    }

    /**
     * Start of providing the key response.
     */
    public final void setProvideKeyRespStartTimeMs(long provideKeyRespStartTimeMs) {
        this.provideKeyRespStartTimeMs = provideKeyRespStartTimeMs;
    }

    /**
     * Decoder component name, assigned as passed, so a null argument replaces the initial value
     * with null.
     */
    public final void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    /**
     * Secure decrypt support as an int; -1 until set.
     */
    public final void setSupportSecureDecrypt(int supportSecureDecrypt) {
        this.supportSecureDecrypt = supportSecureDecrypt;
    }

    /**
     * End of providing the key response; with the start it gives how long that step took.
     */
    public final void setProvideKeyRespEndTimeMs(long provideKeyRespEndTimeMs) {
        this.provideKeyRespEndTimeMs = provideKeyRespEndTimeMs;
    }
}
