package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda for StyledContent: it holds every argument of one call so the call can be
 * replayed during recomposition.
 */
public final class StyledClickableContentRestart implements Function2 {
    public final Object key;
    public final Modifier modifier;
    public final float alpha;
    public final Object borderBrush;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final float elevation;
    public final long paddingStart;
    public final long paddingEnd;
    public final float scale;
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long minWidth;
    public final long minHeight;
    public final float cornerRadius;
    public final Object shape;
    public final Object colors;
    public final float rotation;
    public final long duration;
    public final Object tag;
    public final Object iconSpec;
    public final Function0 onClick;
    public final Function3 painter;
    /**
     * Flag words passed back to StyledContent in order. The first three go through
     * updateChangedFlags; the fourth is passed on as stored.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    public StyledClickableContentRestart(Object key, Modifier modifier, float alpha, Object borderBrush, int width, int height, boolean enabled, float elevation, long paddingStart, long paddingEnd, float scale, String text, androidx.compose.ui.text.TextStyle textStyle, long minWidth, long minHeight, float cornerRadius, Object shape, Object colors, float rotation, long duration, Object tag, Object iconSpec, Function0 onClick, Function3 painter, int i3, int i4, int i5, int i6) {
        this.key = key;
        this.modifier = modifier;
        this.alpha = alpha;
        this.borderBrush = borderBrush;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.elevation = elevation;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.scale = scale;
        this.text = text;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.colors = colors;
        this.rotation = rotation;
        this.duration = duration;
        this.tag = tag;
        this.iconSpec = iconSpec;
        this.onClick = onClick;
        this.painter = painter;
        this.flagsA = i3;
        this.flagsB = i4;
        this.flagsC = i5;
        this.flagsD = i6;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the re-run and is set only in the first word.
        // StyledContent (StyledContentKt) is defined nowhere in the tree and nothing makes this restart lambda; first-commit text kept below.
        throw new IllegalStateException("StyledClickableContentRestart: StyledContent is defined nowhere");
        /*
        int i = ComposerUtils.updateChangedFlags(this.flagsA | 1);
        int i2 = ComposerUtils.updateChangedFlags(this.flagsB);
        int i3 = ComposerUtils.updateChangedFlags(this.flagsC);
        StyledContentKt.StyledContent(this.key, this.modifier, this.alpha, this.borderBrush, this.width, this.height, this.enabled, this.elevation, this.paddingStart, this.paddingEnd, this.scale, this.text, this.textStyle, this.minWidth, this.minHeight, this.cornerRadius, this.shape, this.colors, this.rotation, this.duration, this.tag, this.iconSpec, this.onClick, this.painter, composer, i, i2, i3, this.flagsD);
        return UnitValue.INSTANCE;
        */
    }
}
