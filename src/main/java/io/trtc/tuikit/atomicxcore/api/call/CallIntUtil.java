package io.trtc.tuikit.atomicxcore.api.call;

import unnamed.HashHelper;

public abstract class CallIntUtil {

    /**
     * Forwards a, b and c to HashHelper.hashCombine in that order.
     */
    public static int combineInts(int a, int b, int c) {
        return HashHelper.hashCombine(a, b, c);
    }
}
