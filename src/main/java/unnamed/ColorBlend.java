/*
 * Color math on packed ARGB ints: converts CIE XYZ to sRGB and alpha-composites one color over
 * another, using the platform Color helpers to split and pack channels.
 */
package unnamed;

import android.graphics.Color;

public final class ColorBlend {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ThreadLocal<>();
    }

    // Converts CIE XYZ to a gamma-encoded sRGB color.
    public static int xyzToColor(double x, double y, double z) {
        // Inputs are on a 0 to 100 scale, hence the division; the white point (95.047, 100,
        // 108.883) gives linear r, g and b of about 1.0.
        double r = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double g = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double b = (z * 1.057 + (y * -0.204 + x * 0.0557)) / 100.0;
        // Values above 0.0031308 take the power curve with exponent 1/2.4, lower ones the linear
        // segment; 1.0 becomes 1.055 - 0.055 = 1.0, then 255.
        r = r > 0.0031308 ? Math.pow(r, 0.4166666666666667) * 1.055 - 0.055 : r * 12.92;
        g = g > 0.0031308 ? Math.pow(g, 0.4166666666666667) * 1.055 - 0.055 : g * 12.92;
        b = b > 0.0031308 ? Math.pow(b, 0.4166666666666667) * 1.055 - 0.055 : b * 12.92;
        int red = (int)Math.round(r * 255.0);
        // Out-of-gamut results are clamped to 0..255 per channel.
        int clampedRed = red < 0 ? 0 : Math.min(red, 255);
        int green = (int)Math.round(g * 255.0);
        green = green < 0 ? 0 : Math.min(green, 255);
        int blue = (int)Math.round(b * 255.0);
        blue = blue < 0 ? 0 : Math.min(blue, 255);
        return Color.rgb(clampedRed, green, blue);
    }

    public static int blendArgb(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Combined alpha is 255 minus the product of the two transparencies; an opaque background
        // gives 255 whatever the foreground alpha.
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha, ColorBlend.blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), ColorBlend.blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), ColorBlend.blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int blendChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
        // Two fully transparent inputs give alpha 0, and returning 0 here avoids a division by
        // zero.
        if (alpha == 0) {
            return 0;
        }
        // Weighted channel sum scaled back by the result alpha; foreground red 255 at alpha 128
        // over opaque black gives (255*255*128)/(255*255) = 128.
        return ((255 - foregroundAlpha) * (background * backgroundAlpha) + foreground * 255 * foregroundAlpha) / (alpha * 255);
    }
}
