package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleDefaults {
    /**
     * When backgroundColor is non-null, the style is built from that brush and itemSpacing is not
     * used. windowBorderSize fills the span and paragraph slots, and everything else is
     * unspecified.
     */
    public static final TextStyle createTextStyle(long windowBorderSize, long itemSpacing, FontWeight gravity, Brush backgroundColor) {
        // windowBorderSize is the font size and the line height; itemSpacing the colour. Both
        // branches build TextStyle(brush or color, fontSize, fontWeight, lineHeight, platformStyle)
        // with the platform style without font padding (ComposeJavaCalls.textStyle). First-commit
        // text (its R8 span, paragraph and packed constructors):
        /*
        PlatformStyle lineHeightStyle = new PlatformStyle();
        if (backgroundColor != null) {
            Object spec = TextStyleSpec2.DEFAULT;
            long packedValue = TimeSpec.Companion.getUnspecified_XSAIIZE();
            long packedValue2 = ColorPalette.Companion.getUnspecified_0d7_KjU();
            int textAlign = TextAlignSpec.Companion.getUnspecified_e0LSkKk();
            int textDirection = ColumnSpec.Companion.getUnspecified_s_7X_co();
            int textHeightBehavior = BreakSpec.Companion.getUnspecified_rAG3T2k();
            int hyphenationFrequency = PaddingSpec.Companion.getUnspecified_vmbZdU8();
            // NaN is passed as the alpha argument along with the brush.
            ForegroundStyle foreground = ForegroundStyle.Companion.from(backgroundColor, Float.NaN);
            SpanStyleSpec spanStyle = new SpanStyleSpec(foreground, windowBorderSize, gravity, null, null, null, null, packedValue, null, null, null, packedValue2, null, null, null, null);
            ParagraphExtras paragraphExtras = lineHeightStyle.paragraphExtras;
            ParagraphStyleSpec paragraphStyle = new ParagraphStyleSpec(textAlign, textDirection, windowBorderSize, null, paragraphExtras, null, textHeightBehavior, hyphenationFrequency, null);
            return new TextStyleSpec2(spanStyle, paragraphStyle, lineHeightStyle);
        }
        // Without a brush, itemSpacing and windowBorderSize go to the packed constructor. The
        // 16121848 mask marks which of its arguments are defaults.
        return new TextStyleSpec2(itemSpacing, windowBorderSize, gravity, null, 0L, 0, windowBorderSize, lineHeightStyle, 16121848);
        */
        PlatformTextStyle lineHeightStyle = new PlatformTextStyle(false);
        return ComposeJavaCalls.textStyle(backgroundColor, itemSpacing, windowBorderSize, gravity, windowBorderSize, lineHeightStyle);
    }
}
