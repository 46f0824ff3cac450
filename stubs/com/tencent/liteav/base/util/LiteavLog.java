// Stand-in for the LiteAV SDK's LiteavLog (not runnable here): writes to logcat.
package com.tencent.liteav.base.util;

import android.util.Log;

public class LiteavLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
