package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one UserCardContent.render call. Each invoke replays them with the
 * Composer it receives.
 */
public final class ComposableInvoker implements ComposeFunction2 {
    public final String text;
    public final androidx.compose.ui.b modifier;
    public final ValueSupplier2 onClick;
    public final ComposeFunction3 icon;
    public final ColorPalette startColor;
    public final ColorPalette endColor;
    public final TextStyleSpec2 textStyle;
    public final AlignmentSpec alignment;
    public final ComposeFunction2 content;
    public final float elevation;
    public final int changedFlags;

    public ComposableInvoker(String text, androidx.compose.ui.b modifier, ValueSupplier2 onClick, ComposeFunction3 icon, ColorPalette startColor, ColorPalette endColor, TextStyleSpec2 textStyle, AlignmentSpec alignment, ComposeFunction2 content, float elevation, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.startColor = startColor;
        this.endColor = endColor;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.content = content;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer passed in is only cast and null-checked. The stored flags are used instead,
        // with bit 0 forced on.
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        UserCardContent.render(this.text, this.modifier, this.onClick, this.icon, this.startColor, this.endColor, this.textStyle, this.alignment, this.content, this.elevation, composer, changed);
        return UnitValue.INSTANCE;
    }
}
