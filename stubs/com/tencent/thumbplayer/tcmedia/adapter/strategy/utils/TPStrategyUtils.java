// Stand-in for ThumbPlayer's TPStrategyUtils (ThumbPlayer not served here): without its native core only the system player can play.
package com.tencent.thumbplayer.tcmedia.adapter.strategy.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class TPStrategyUtils {
    /**
     * A TV is a device with the leanback feature; without a running application it is taken as
     * not a TV.
     */
    public static boolean isTVPlatform() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app != null && app.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    public static boolean isThumbPlayerEnable() {
        return false;
    }

    public static boolean isSystemPlayerEnable() {
        return true;
    }

    public static boolean enablePlayByThumbPlayer(Object source) {
        return false;
    }

    public static boolean enablePlayBySystemPlayer(Object source) {
        return source != null;
    }
}
