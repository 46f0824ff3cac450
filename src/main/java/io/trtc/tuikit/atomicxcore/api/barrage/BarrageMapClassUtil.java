/*
 * Returns Class.getName of the class passed as the second argument.
 */
package io.trtc.tuikit.atomicxcore.api.barrage;

import java.util.Map;

public abstract class BarrageMapClassUtil {

    public static String getClassName(Map<?, ?> base, Class<?> item, String key) {
        return item.getName();
    }
}
