/*
 * Appends the class's name and then key to the given builder and returns everything the builder
 * now holds.
 */
package io.trtc.tuikit.atomicxcore.api.barrage;

import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public abstract class BarrageClassNameUtil {

    public static String buildClassName(Class<?> base, StringBuilder item, String key, TuikitLogger entry, String count) {
        item.append(base.getName());
        item.append(key);
        return item.toString();
    }
}
