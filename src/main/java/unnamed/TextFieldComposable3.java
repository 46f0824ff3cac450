package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Re-invokes LabeledTextFields.LabeledTextField with the twenty captured arguments.
 */
public final class TextFieldComposable3 implements ComposeFunction2 {
    public final androidx.compose.ui.b modifier;
    public final androidx.compose.foundation.text.e textStyle;
    public final String value;
    public final OneArgFunction onValueChange;
    public final String label;
    public final boolean singleLine;
    public final boolean enabled;
    public final androidx.compose.foundation.text.d keyboardOptions;
    public final ComposeFunction2 leadingContent;
    public final ComposeFunction3 trailingContent;
    public final boolean readOnly;
    public final float textSize;
    public final TextStyleSpec2 trailingSize;
    public final TextStyleSpec2 shape;
    public final BrushProvider interaction;
    public final ColorPalette appearance;
    public final EdgePadding alignment;
    public final float containerBrush;
    public final int colorBrush;
    public final int spacing;
    public final int shapes;

    /**
     * The parameter order here differs from the field declaration order. The call below follows
     * this parameter order, so add a new argument in both places at the same position.
     */
    public TextFieldComposable3(String value, OneArgFunction onValueChange, androidx.compose.ui.b modifier, String label, boolean singleLine, boolean enabled, androidx.compose.foundation.text.e textStyle, androidx.compose.foundation.text.d keyboardOptions, ComposeFunction2 leadingContent, ComposeFunction3 trailingContent, boolean readOnly, float textSize, TextStyleSpec2 trailingSize, TextStyleSpec2 shape, BrushProvider interaction, ColorPalette appearance, EdgePadding alignment, float containerBrush, int colorBrush, int spacing, int shapes) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.readOnly = readOnly;
        this.textSize = textSize;
        this.trailingSize = trailingSize;
        this.shape = shape;
        this.interaction = interaction;
        this.appearance = appearance;
        this.alignment = alignment;
        this.containerBrush = containerBrush;
        this.colorBrush = colorBrush;
        this.spacing = spacing;
        this.shapes = shapes;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composer, Object number) {
        Composer prev = (Composer) composer;
        ((Integer) number).getClass();
        // Only the first flag word gets bit 0 set; spacing and shapes go through
        // updateChangedFlags unchanged.
        int changed = ComposerUtils.updateChangedFlags(colorBrush | 1);
        int changed2 = ComposerUtils.updateChangedFlags(spacing);
        int changed3 = ComposerUtils.updateChangedFlags(shapes);
        LabeledTextFields.LabeledTextField(value, onValueChange, modifier, label, singleLine, enabled, textStyle, keyboardOptions, leadingContent, trailingContent, readOnly, textSize, trailingSize, shape, interaction, appearance, alignment, containerBrush, prev, changed, changed2, changed3);
        return UnitValue.INSTANCE;
    }
}
