/*
 * Wraps a platform DisplayCutout, and equals, hashCode and toString all work on that wrapped
 * cutout. Two nested static helpers forward getters to the cutout, grouped by API level: 28 for
 * bounding rects and safe insets, 30 for waterfall insets. toWindowInsetsCompat reaches the API 30
 * helper only after checking the SDK version.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public static final class CutoutApi28Helper {
        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }

        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }
    }

    public static final class CutoutApi30Helper {
        public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
            return displayCutout.getWaterfallInsets();
        }
    }

    /**
     * The cutout is stored as given. equals and hashCode dereference it, so it must be non-null.
     */
    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    /**
     * Below API 30 the helper is never called and the result is InsetsCompat.NONE, so older
     * devices always report no waterfall insets.
     */
    public final InsetsCompat toWindowInsetsCompat() {
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsCompat.fromPlatform(CutoutApi30Helper.getWaterfallInsets(this.cutout));
        }
        return InsetsCompat.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, then delegates to DisplayCutout.equals. This
        // matches hashCode, which hashes the same cutout.
        if (o != null && DisplayCutoutCompat.class == o.getClass()) {
            return this.cutout.equals(((DisplayCutoutCompat) o).cutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
