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

/** Replays one GradientComponents.GradientBackground call on restart (ComposeLambda5 kind 3, as its own class while ComposeLambda5 is out of the build). */
public final class GradientBackgroundRestart implements Function2 {
    private final Modifier modifier;
    private final boolean enabled;
    private final Shape brush;
    private final EdgePadding padding;
    private final Alignment alignment;
    private final ComposableLambdaImpl content;
    private final int changed;

    public GradientBackgroundRestart(Modifier modifier, boolean enabled, Shape brush, EdgePadding padding, Alignment alignment, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.brush = brush;
        this.padding = padding;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GradientComponents.GradientBackground(this.modifier, this.enabled, this.brush, this.padding, this.alignment, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
