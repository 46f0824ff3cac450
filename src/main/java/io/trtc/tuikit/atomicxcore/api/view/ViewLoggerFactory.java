/*
 * Creates a TuikitLogger from only the third and fourth strings, which callers fill with a module
 * tag and class name.
 */
package io.trtc.tuikit.atomicxcore.api.view;

import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public abstract class ViewLoggerFactory {

    public static TuikitLogger createLogger(String base, String item, String key, String entry) {
        return new TuikitLogger(key, entry);
    }
}
