// Stand-in for the Tencent IM SDK (not served here): SDK log, written to the Android log.
package com.tencent.imsdk.common;

import android.util.Log;

public class IMLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
