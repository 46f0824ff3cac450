package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.syberex.compose.ui.GradientDirection;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls GradientText again with the captured arguments. changedArg is not
 * read.
 */
public final class GradientTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Shape style;
    public final ColorPalette color;
    public final List colors;
    public final List stops;
    public final GradientDirection direction;
    public final EdgePadding shape;
    public final long spacing;
    public final TextStyle fontStyle;
    public final Alignment alignment;
    public final int changed;
    public final int changed2;
    public final int index;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // GradientComposables.GradientText with these parameters is defined nowhere in the tree (the
        // built GradientComposables.kt's GradientText takes min sizes and no Brush); no built caller makes
        // this lambda. First-commit text kept below.
        throw new IllegalStateException("GradientTextLambda: this GradientText is not in the build");
        /*
        Composer composer = (Composer) composerArg;
        // Only the first flags word gets bit 0 set before updateChangedFlags. changed2 is passed
        // through without it, and index is forwarded unchanged.
        GradientComposables.GradientText(this.text, this.modifier, this.style, this.color, this.colors, this.stops, this.direction, this.shape, this.spacing, this.fontStyle, this.alignment, composer, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed2), this.index);
        return UnitValue.value;
        */
    }

    public GradientTextLambda(String str, Modifier modifier, Shape brushProvider, ColorPalette colorPalette, List list, List list2, GradientDirection gradientDirection, EdgePadding edgePadding, long spacing, TextStyle textStyleSpec2, Alignment alignment, int i, int i2, int i3) {
        this.text = str;
        this.modifier = modifier;
        this.style = brushProvider;
        this.color = colorPalette;
        this.colors = list;
        this.stops = list2;
        this.direction = gradientDirection;
        this.shape = edgePadding;
        this.spacing = spacing;
        this.fontStyle = textStyleSpec2;
        this.alignment = alignment;
        this.changed = i;
        this.changed2 = i2;
        this.index = i3;
    }
}
