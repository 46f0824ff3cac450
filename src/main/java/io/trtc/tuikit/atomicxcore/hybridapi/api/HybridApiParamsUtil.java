/*
 * Returns the map that the request's getParams yields; only the request argument affects the
 * result.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api;

import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class HybridApiParamsUtil {

    public static Map getRequestParams(HybridRequest base, String key, Function1 entry, String count) {
        return base.getParams();
    }
}
