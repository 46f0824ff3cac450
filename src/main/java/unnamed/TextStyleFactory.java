// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily) with Kotlin default arguments, shared by R8 between composables.
 */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    /**
     * Each method forwards to OutlineTextStyle.outlineTextStyle. The five-argument ones pass the
     * caller's defaults mask unchanged, while the shorter overloads below pair each null with a
     * set bit.
     */
    public static TextStyle create(long fontSize, long color, FontWeight fontWeight, FontFamily fontFamily, int defaults) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, fontFamily, defaults);
    }

    /**
     * textStyle, createTextStyle, of, createStyle, style and withColor are this same forwarder
     * under other names; withColor handles color exactly as the others do.
     */
    public static TextStyle textStyle(long fontSize, long color, FontWeight fontWeight, FontFamily fontFamily, int defaults) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, fontFamily, defaults);
    }

    public static TextStyle createTextStyle(long fontSize, long color, FontWeight fontWeight, FontFamily fontFamily, int defaults) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, fontFamily, defaults);
    }

    public static TextStyle of(long fontSize, long color, FontWeight fontWeight, FontFamily fontFamily, int defaults) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, fontFamily, defaults);
    }

    public static TextStyle createStyle(long fontSize, long color, FontWeight fontWeight, FontFamily fontFamily, int defaults) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, fontFamily, defaults);
    }

    public static TextStyle style(long fontSize, long color, FontWeight fontWeight, FontFamily fontFamily, int defaults) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, fontFamily, defaults);
    }

    public static TextStyle withColor(long fontSize, long color, FontWeight fontWeight, FontFamily fontFamily, int defaults) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, fontFamily, defaults);
    }

    /**
     * fontFamily is null and the mask is 8, the bit for the fourth parameter when fontSize counts
     * as 0, so create(size, color, weight) equals create(size, color, weight, null, 8).
     */
    public static TextStyle create(long fontSize, long color, FontWeight fontWeight) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, null, 8);
    }

    public static TextStyle textStyle(long fontSize, long color, FontWeight fontWeight) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, null, 8);
    }

    /**
     * fontWeight and fontFamily are both null, with mask 12, which is 8 plus 4: the bits for the
     * fourth and third parameters.
     */
    public static TextStyle textStyle(long fontSize, long color) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, null, null, 12);
    }
}
