/*
 * Static Java entry points for the gradient composables. Each takes the Compose arguments plus a
 * Composer and trailing int words, ignores those words, and calls the matching function of
 * GradientComposableCalls. That function converts EdgePadding, raw lists and packed longs before
 * drawing. Each forwarded call passes 0 for its changed words, so the Kotlin side compares every
 * argument itself instead of trusting the caller's flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import com.syberex.compose.ui.GradientDirection;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The composables of GradientComposables.kt and GradientThemeComposables.kt under the call shapes
 * the decompiled Java (GradientComponents) uses; the trailing change and default words of those
 * calls are the caller's and are not needed by the Kotlin functions.
 */
public final class GradientComposables {
    /**
     * The private constructor means the class only serves its static methods.
     */
    private GradientComposables() {
    }

    /**
     * changed, changed1 and defaults are dropped. color is passed on as an untyped value and cast
     * back in gradientBox.
     */
    public static void GradientBox(Modifier modifier, Shape shape, Color color, List colors, List stops,
            GradientDirection direction, EdgePadding padding, Alignment alignment, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        GradientComposableCalls.gradientBox(modifier, shape, color, colors, stops, direction, padding, alignment, content, composer, 0);
    }

    public static void GradientText(String text, Modifier modifier, Shape shape, Color color, List colors, List stops,
            GradientDirection direction, EdgePadding padding, long textColor, TextStyle style, Alignment alignment,
            Composer composer, int changed, int changed1, int defaults) {
        // gradientText gets two zero words because its eleven parameters do not fit in one changed
        // word, which covers ten.
        GradientComposableCalls.gradientText(text, modifier, shape, color, colors, stops, direction, padding, textColor, style,
                alignment, composer, 0, 0);
    }

    public static void GradientButton(String text, Function0 onClick, Modifier modifier, Brush brush, boolean enabled,
            Shape shape, long textColor, long textSize, EdgePadding padding, Composer composer, int changed) {
        // textSize is the packed unit-and-value long that textUnitOf decodes.
        GradientComposableCalls.gradientButton(text, onClick, modifier, brush, enabled, shape, textColor, textSize, padding, composer, 0);
    }

    public static void DefaultGradientBox(Modifier modifier, Shape shape, EdgePadding padding, Alignment alignment,
            Object content, Composer composer, int changed) {
        GradientComposableCalls.defaultGradientBox(modifier, shape, padding, alignment, content, composer, 0);
    }

    public static void GradientLabel(String text, Modifier modifier, Shape shape, EdgePadding padding, long textColor,
            TextStyle style, Composer composer, int changed, int defaults) {
        GradientComposableCalls.gradientLabel(text, modifier, shape, padding, textColor, style, composer, 0);
    }

    public static void GradientLabelWithColors(String text, Modifier modifier, Shape shape, Color fill, EdgePadding padding,
            Color outline, TextStyle style, Composer composer, int changed, int defaults) {
        // A null fill or outline is passed on as null.
        GradientComposableCalls.gradientLabelWithColors(text, modifier, shape, fill, padding, outline, style, composer, 0);
    }
}
