/*
 * Returns true for codes 7 and 8 on any release, for 26 and 27 from API level 31, and for 30 from
 * API level 33. Returns false otherwise.
 */
package unnamed;

import android.os.Build;

public final class SdkCodeCheck {
    public static boolean shouldUseCompatMode(int sdkCode) {
        if (sdkCode == 8 || sdkCode == 7) {
            return true;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31 && (sdkCode == 26 || sdkCode == 27)) {
            return true;
        }
        return sdkInt >= 33 && sdkCode == 30;
    }
}
