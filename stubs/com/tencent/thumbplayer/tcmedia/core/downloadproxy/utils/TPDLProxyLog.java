// Stand-in for ThumbPlayer's TPDLProxyLog (ThumbPlayer not served here): writes to logcat.
package com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils;

import android.util.Log;

public class TPDLProxyLog {
    public static void e(String tag, int line, String label, String message) {
        Log.e(tag, "[" + label + ":" + line + "] " + message);
    }
}
