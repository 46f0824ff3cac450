package io.trtc.tuikit.atomicxcore.hybridapi.api;

import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest;

import java.util.Map;

import unnamed.OneArgFunction;

public abstract class HybridApiParamsUtil {

    /**
     * Only base is used; the other arguments have no effect on the returned raw map.
     */
    public static Map getRequestParams(HybridRequest base, String key, OneArgFunction entry, String count) {
        return base.getParams();
    }
}
