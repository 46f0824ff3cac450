/*
 * Holds one flag, set once at class load, telling whether the device runs API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public final class AndroidVersions {
    public static final boolean isAndroid14OrLater = Build.VERSION.SDK_INT >= 34;
}
