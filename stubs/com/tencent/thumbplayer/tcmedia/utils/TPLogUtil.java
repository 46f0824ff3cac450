// Stand-in for ThumbPlayer's TPLogUtil (ThumbPlayer not served here): writes to logcat.
package com.tencent.thumbplayer.tcmedia.utils;

import android.util.Log;

/**
 * Sends each line straight to logcat; a null message logs as "null".
 */
public class TPLogUtil {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }
}
