// Stand-in for ThumbPlayer's TPSystemInfo (ThumbPlayer not served here): device facts read from android.os.Build.
package com.tencent.thumbplayer.tcmedia.core.common;

import android.os.Build;

public class TPSystemInfo {
    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
