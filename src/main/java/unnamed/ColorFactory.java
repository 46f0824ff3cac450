// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color(Long) / Color(Int) of Compose graphics, shared by R8 between composables; colours travel as their packed long.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static long create(long argb) {
        return ColorKt.Color(argb);
    }

    public static long argb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long Color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        return OutlineColor.outlineToArgb(color);
    }

    public static long compositeOver(long color, long background) {
        return OutlineColor.outlineCompositeOver(color, background);
    }
}
