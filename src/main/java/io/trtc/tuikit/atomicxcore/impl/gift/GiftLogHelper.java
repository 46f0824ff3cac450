package io.trtc.tuikit.atomicxcore.impl.gift;

import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

/**
 * Logs prefix followed by extra through the given logger at the given level.
 */
public abstract class GiftLogHelper {
    public static void log(String prefix, String extra, TuikitLogger logger, String message, int level) {
        String msg = new StringBuilder(prefix)
                .append(extra).toString();
        // A null logger throws NullPointerException here, before anything is logged.
        logger.getClass();
        logger.log(level, msg);
    }
}
