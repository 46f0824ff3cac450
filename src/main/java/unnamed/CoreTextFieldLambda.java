/*
 * Holds every argument of one call to CoreTextFieldKt.a and replays that call when invoked with a
 * composer. Fields are set once in the constructor and passed in the same order as the target's
 * parameters, followed by the composer and two flag words.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.runtime.Composer;

public final class CoreTextFieldLambda implements ComposeFunction2 {
    public final TextFieldValueHolder $value;
    public final OneArgFunction $onValueChange;
    public final androidx.compose.ui.b $modifier;
    public final TextStyleSpec2 $visualTransformationHolder;
    public final InteractionSourceRef $interactionSource;
    public final OneArgFunction $keyboardOptions;
    public final TextStyleRef $textStyleHolder;
    public final SpacingSpec $imeActions;
    public final boolean $enabled;
    public final int $minLines;
    public final int $maxLines;
    public final androidx.compose.ui.text.input.c $textInputOptions;
    public final androidx.compose.foundation.text.d $textLayoutSpec;
    public final boolean $singleLine;
    public final ComposeFunction3 $decorationBox;
    /**
     * $changed is the first flag word of the captured call and $changedFlags the second; invoke
     * treats the two differently.
     */
    public final int $changed;
    public final int $changedFlags;

    public CoreTextFieldLambda(TextFieldValueHolder value, OneArgFunction onValueChange, androidx.compose.ui.b modifier, TextStyleSpec2 visualTransformationHolder, InteractionSourceRef interactionSource, OneArgFunction keyboardOptions, TextStyleRef textStyleHolder, SpacingSpec imeActions, boolean enabled, int minLines, int maxLines, androidx.compose.ui.text.input.c textInputOptions, androidx.compose.foundation.text.d textLayoutSpec, boolean singleLine, ComposeFunction3 decorationBox, int changed, int changedFlags) {
        $value = value;
        $onValueChange = onValueChange;
        $modifier = modifier;
        $visualTransformationHolder = visualTransformationHolder;
        $interactionSource = interactionSource;
        $keyboardOptions = keyboardOptions;
        $textStyleHolder = textStyleHolder;
        $imeActions = imeActions;
        $enabled = enabled;
        $minLines = minLines;
        $maxLines = maxLines;
        $textInputOptions = textInputOptions;
        $textLayoutSpec = textLayoutSpec;
        $singleLine = singleLine;
        $decorationBox = decorationBox;
        $changed = changed;
        $changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        // Only the first flag word gets its lowest bit set before updateChangedFlags. The second
        // goes through updateChangedFlags as stored, so both words are recomputed from the
        // captured values on every invocation.
        final int $changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
        final int $changedFlags = ComposerUtils.updateChangedFlags(this.$changedFlags);
        // The first argument is cast to Composer and the second to Number. Any other types make
        // invoke throw ClassCastException.
        CoreTextFieldKt.a($value, $onValueChange, $modifier, $visualTransformationHolder, $interactionSource, $keyboardOptions, $textStyleHolder, $imeActions, $enabled, $minLines, $maxLines, $textInputOptions, $textLayoutSpec, $singleLine, $decorationBox, (Composer) composer, $changed, $changedFlags);
        return UnitValue.INSTANCE;
    }
}
