/*
 * Stores the arguments of one GradientComponents.GradientTextLine call so Compose can run it again
 * when that scope restarts. The constructor captures them once, and each invoke passes them back
 * unchanged with the composer it is given, so a restart redraws the same line.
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

/** Replays one GradientComponents.GradientTextLine call on restart (written from its caller). */
public final class GradientTextLineBlock implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final boolean enabled;
    private final Shape brush;
    private final EdgePadding padding;
    private final long textColor;
    private final TextStyle textStyle;
    /**
     * This is the changed-bit mask from the first call. invoke sets its low bit before passing it
     * through updateChangedFlags, and Compose reads that bit as a forced recomposition rather than
     * a skip.
     */
    private final int changed;
    /**
     * Handed on untouched as the callee's last argument.
     */
    private final int defaultFlags;

    public GradientTextLineBlock(String text, Modifier modifier, boolean enabled, Shape brush, EdgePadding padding, long textColor, TextStyle textStyle, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.brush = brush;
        this.padding = padding;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is never read, and the composer argument is only cast.
        GradientComponents.GradientTextLine(this.text, this.modifier, this.enabled, this.brush, this.padding, this.textColor, this.textStyle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        // Function2 must return a value, so this returns Unit.
        return Unit.INSTANCE;
    }
}
