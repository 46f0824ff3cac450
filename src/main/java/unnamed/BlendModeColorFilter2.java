/*
 * Wraps a Compose color filter around a packed long color and an int blend mode. The platform
 * ColorFilter is built once, before the fields are set, and handed to the superclass, so the two
 * fields serve only equals, hashCode and toString. The kind of platform filter depends on the API
 * level.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 extends androidx.compose.ui.graphics.f {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter2(long color, int blendMode) {
        super(createColorFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    private static ColorFilter createColorFilter(final long color, final int blendMode) {
        int argbColor;
        ColorFilter colorFilter;

        // From API 29 the mode goes through Api29PlatformCalls.createBlendModeColorFilter; earlier
        // levels use a PorterDuffColorFilter. Each branch converts the int mode with a different
        // helper.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29PlatformCalls.empty();
            argbColor = ColorFactory.toArgb(color);
            colorFilter = Api29PlatformCalls.createBlendModeColorFilter(argbColor, androidx.compose.ui.graphics.a.a(blendMode));
        } else {
            argbColor = ColorFactory.toArgb(color);
            colorFilter = new PorterDuffColorFilter(argbColor, androidx.compose.ui.graphics.a.b(blendMode));
        }

        return colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof BlendModeColorFilter2)) {
            return false;
        } else {
            BlendModeColorFilter2 blendModeColorFilter2= (BlendModeColorFilter2)other;

            long otherColor = blendModeColorFilter2.color;

            // Colors are compared through ColorPalette.areEqual and blend modes by plain int
            // equality, so two filters are equal only when both fields match.
            if (!ColorPalette.areEqual(this.color, otherColor)) {
               return false;
            } else {
                int otherBlendMode = blendModeColorFilter2.blendMode;
                androidx.compose.ui.graphics.e.a blendModeCompanion = androidx.compose.ui.graphics.e.b;
                return blendMode == otherBlendMode;
            }
        }
    }

    @Override
    public final int hashCode() {
        ColorPalette.ColorCompanion colorCompanion = ColorPalette.Companion;
        Duration.Companion durationCompanion = Duration.Companion;
        // The hash is hash(color) * 31 + hash(blendMode); with a color hash of 2 and a mode of 3
        // this gives 65.
        int colorHash = Long.hashCode(color) * 31;

        androidx.compose.ui.graphics.e.a blendModeCompanion = androidx.compose.ui.graphics.e.b;

        int blendModeHash = Integer.hashCode(blendMode);

        return blendModeHash + colorHash;
    }

    @Override
    public final String toString() {
        // The result reads "BlendModeColorFilter(color=…, blendMode=…)", with the color text
        // written by ToStringAppender and the mode text by androidx.compose.ui.graphics.e.a.
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");

        ToStringAppender.appendColor(color, builder, ", blendMode=");

        Object blendModeStr = androidx.compose.ui.graphics.e.a(blendMode);
        builder.append(blendModeStr).append(')');

        return builder.toString();
    }
}
