/*
 * Creates a bitmap of the given size and config id and wraps it in a BitmapSource, choosing the
 * creation path by Android API level.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.compose.ui.graphics.colorspace.Rgb;

public final class BitmapCreator {
    public static BitmapSource createBitmap(int width, int height, int configId) {
        Rgb colorSpace = androidx.compose.ui.graphics.colorspace.e.e;
        Bitmap.Config bitmapConfig = BitmapConfigs.toBitmapConfig(configId);
        Bitmap bitmap;
        // From API 26 the bitmap gets an explicit color space, the fixed Rgb read above; older
        // levels take no color space argument.
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = PlatformCompat.createBitmap(width, height, BitmapConfigs.toBitmapConfig(configId), AndroidColorSpaces.toAndroidColorSpace(colorSpace));
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics)null, width, height, bitmapConfig);
            // Marks the older-path bitmap as possibly holding transparency.
            bitmap.setHasAlpha(true);
        }
        return new BitmapSource(bitmap);
    }
}
