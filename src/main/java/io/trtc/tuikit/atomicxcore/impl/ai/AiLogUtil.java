/*
 * Logs the fifth argument through the given logger, at the level in the fourth.
 */
package io.trtc.tuikit.atomicxcore.impl.ai;

import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public abstract class AiLogUtil {

    public static void logWithLevel(TuikitLogger base, String item, String key, int entry, String count) {
        base.log(entry, count);
    }
}
