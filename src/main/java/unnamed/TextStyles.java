// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily) with Kotlin default arguments, shared by R8 between composables.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle create(long fontSize, long color, FontWeight fontWeight, FontFamily fontFamily, int defaults) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, fontFamily, defaults);
    }

    public static TextStyle textStyle(long fontSize, long color, FontWeight fontWeight, FontFamily fontFamily, int defaults) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, fontFamily, defaults);
    }

    public static TextStyle create(long fontSize, long color, FontWeight fontWeight, FontFamily fontFamily) {
        return OutlineTextStyle.outlineTextStyle(fontSize, color, fontWeight, fontFamily, 0);
    }
}
