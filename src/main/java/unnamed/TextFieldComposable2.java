/*
 * Replays one call to androidx.compose.material3.h.a with values captured at construction, taking
 * only the Composer from its own arguments. The three flag words are adjusted or passed unchanged
 * right before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextFieldComposable2 implements ComposeFunction2 {
    public final boolean enabled;
    public final androidx.compose.foundation.text.e keyboardOptions;
    public final ComposeFunction2 leadingIcon;
    public final ComposeFunction2 trailingIcon;
    public final ComposeFunction2 supportingText;
    public final OneArgFunction onValueChange;
    public final int changedFlags;
    public final String value;
    public final androidx.compose.ui.b modifier;
    public final TextStyleSpec2 visualTransformation;
    public final FieldTransformation transformation;
    public final androidx.compose.foundation.text.d keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final BrushProvider brushProvider;
    public final FieldStyle fieldStyle;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * The constructor parameters follow the argument order of the call in invoke, with the three
     * flag words last. Adding or moving a parameter means changing both places in step.
     */
    public TextFieldComposable2(String str, OneArgFunction onChange, androidx.compose.ui.b modifier, boolean z,
            TextStyleSpec2 textStyleSpec2, ComposeFunction2 composeFunction2, ComposeFunction2 composeFunction22,
            ComposeFunction2 composeFunction23, FieldTransformation transformation,
            androidx.compose.foundation.text.e eVar, androidx.compose.foundation.text.d dVar, boolean singleLine,
            int maxLines, int minLines, BrushProvider brushProvider, FieldStyle fieldStyle, int changedFlags,
            int changedFlags1, int defaultFlags) {
        this.value = str;
        this.onValueChange = onChange;
        this.modifier = modifier;
        this.enabled = z;
        this.visualTransformation = textStyleSpec2;
        this.leadingIcon = composeFunction2;
        this.trailingIcon = composeFunction22;
        this.supportingText = composeFunction23;
        this.transformation = transformation;
        this.keyboardOptions = eVar;
        this.keyboardActions = dVar;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.brushProvider = brushProvider;
        this.fieldStyle = fieldStyle;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the first changed-flags word before ComposerUtils.updateChangedFlags.
        // The second word goes through the same helper without that bit, and defaultFlags is
        // passed as it is.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = ComposerUtils.updateChangedFlags(this.changedFlags1);
        androidx.compose.material3.h.a(this.value, this.onValueChange, this.modifier, this.enabled, this.visualTransformation, this.leadingIcon, this.trailingIcon, this.supportingText, this.transformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.brushProvider, this.fieldStyle, composer, updatedFlags, updatedFlags1, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
