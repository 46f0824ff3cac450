/*
 * Stores every argument of one GradientComponents.GradientChip call, including the text colour and
 * size as longs, the EdgePadding, and the caller's changed and default flags. Invoking it with a
 * Composer as the first argument replays that call, and the second argument is ignored.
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

/** Replays one GradientComponents.GradientChip call on restart (written from its caller). */
public final class GradientChipBlock implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * Arguments pass to GradientChip in constructor order, so spacing carries the Brush argument
     * and brush carries the Shape argument, whatever their names say.
     */
    private final Brush spacing;
    private final boolean enabled;
    private final Shape brush;
    /**
     * Both longs are stored and passed on as received, without any decoding here.
     */
    private final long textColor;
    private final long textSize;
    private final EdgePadding padding;
    private final int changed;
    private final int defaultFlags;

    public GradientChipBlock(String text, Function0 onClick, Modifier modifier, Brush spacing, boolean enabled, Shape brush, long textColor, long textSize, EdgePadding padding, int changed, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.spacing = spacing;
        this.enabled = enabled;
        this.brush = brush;
        this.textColor = textColor;
        this.textSize = textSize;
        this.padding = padding;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first changed word gets the force bit. defaultFlags is passed as stored, so
        // defaulted parameters keep their defaults.
        GradientComponents.GradientChip(this.text, this.onClick, this.modifier, this.spacing, this.enabled, this.brush, this.textColor, this.textSize, this.padding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
