// Stand-in for ThumbPlayer's TPPlayerConfig (ThumbPlayer not served here): the player's global identity settings.
package com.tencent.thumbplayer.tcmedia.config;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

public class TPPlayerConfig {
    private static String guid;
    // No platform id has been assigned to this app
    private static int platform;

    /**
     * A random id made once per process, as no id was assigned.
     */
    public static synchronized String getGuid() {
        if (guid == null) {
            guid = UUID.randomUUID().toString().replace("-", "");
        }
        return guid;
    }

    public static int getPlatform() {
        return platform;
    }

    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
