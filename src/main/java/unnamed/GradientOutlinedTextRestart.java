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

/** Replays one GradientComponents.GradientOutlinedText call on restart (ComposeCallSite kind 1, as its own class while ComposeCallSite is out of the build). */
public final class GradientOutlinedTextRestart implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final boolean enabled;
    private final Shape brush;
    private final Color fillColor;
    private final EdgePadding padding;
    private final Color outlineColor;
    private final TextStyle textStyle;
    private final int changed;
    private final int defaultFlags;

    public GradientOutlinedTextRestart(String text, Modifier modifier, boolean enabled, Shape brush, Color fillColor, EdgePadding padding, Color outlineColor, TextStyle textStyle, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.brush = brush;
        this.fillColor = fillColor;
        this.padding = padding;
        this.outlineColor = outlineColor;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GradientComponents.GradientOutlinedText(this.text, this.modifier, this.enabled, this.brush, this.fillColor, this.padding, this.outlineColor, this.textStyle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
