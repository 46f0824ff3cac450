/*
 * Stores the thirteen arguments of one GradientComponents.GradientText call, along with two
 * changed words and the default flags. Invoking it with a Composer as the first argument runs that
 * call again, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import com.syberex.compose.ui.GradientDirection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays one GradientComponents.GradientText call on restart (written from its caller). */
public final class GradientTextBlock implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final boolean enabled;
    /**
     * Values pass to GradientText in constructor order, so brush carries the Shape argument and
     * palette carries the Color argument, whatever their names say.
     */
    private final Shape brush;
    private final Color palette;
    private final List colors;
    private final List stops;
    private final GradientDirection direction;
    private final float alpha;
    private final EdgePadding padding;
    private final long textColor;
    private final TextStyle textStyle;
    private final Alignment alignment;
    /**
     * Two changed words are kept because thirteen parameters need more than the ten that one word
     * covers.
     */
    private final int changed;
    private final int changed1;
    private final int defaultFlags;

    public GradientTextBlock(String text, Modifier modifier, boolean enabled, Shape brush, Color palette, List colors, List stops, GradientDirection direction, float alpha, EdgePadding padding, long textColor, TextStyle textStyle, Alignment alignment, int changed, int changed1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.brush = brush;
        this.palette = palette;
        this.colors = colors;
        this.stops = stops;
        this.direction = direction;
        this.alpha = alpha;
        this.padding = padding;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first word gets the force bit, since that bit is bit 0 of the first word.
        // changed1 is only updated, and defaultFlags is passed as stored.
        GradientComponents.GradientText(this.text, this.modifier, this.enabled, this.brush, this.palette, this.colors, this.stops, this.direction, this.alpha, this.padding, this.textColor, this.textStyle, this.alignment, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
