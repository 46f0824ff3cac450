package io.trtc.tuikit.atomicxcore.api.call;

import unnamed.CodecUtils;

public abstract class CallIntUtil {

    /**
     * Forwards a, b and c to CodecUtils.hashCombine in that order.
     */
    public static int combineInts(int a, int b, int c) {
        return CodecUtils.hashCombine(a, b, c);
    }
}
