/*
 * Composable content lambda for a text field: it captures every field setting at construction and,
 * when the composer decides to run, builds an AdornmentTextFieldContent from them, passes it
 * through ComposableCache.rememberLambda under a fixed key, and hands the result to the wrapper
 * lambda. When the composer decides not to run, it skips the whole group instead.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldContentLambda implements ComposeLambda {
    public final TextFieldSlot $supportingText;
    /**
     * Outer composable handed the remembered content lambda, the composer and a flags value on
     * each executed call.
     */
    public final ComposeLambdaFactory<ComposeLambda<? super Composer, ? super Integer, UnitValue>, Composer, Integer, UnitValue> $wrapper;
    public final LayoutShape $shape;
    public final ValueCallback2<TextLayoutData, UnitValue> $onValueChange;
    public final TextFieldState2 $state;
    public final TextFieldSelectionManager $selectionManager;
    public final int $minLines;
    public final TextLayoutProvider $contentPadding;
    public final DensityScope $ripple;
    public final TextStyleHelper $textStyle;
    public final FieldValueHolder $colors;
    public final androidx.compose.foundation.text.i $interactionSource;
    public final androidx.compose.ui.b $label;
    public final androidx.compose.ui.b $leadingIcon;
    public final androidx.compose.ui.b $trailingIcon;
    public final androidx.compose.ui.b $placeholder;
    public final boolean $enabled;
    public final int $maxLines;

    /**
     * Parameter order after the wrapper matches the argument order of the
     * AdornmentTextFieldContent call in invoke, with the last two landing in $contentPadding and
     * $ripple; keep both lists aligned when adding a setting.
     */
    public TextFieldContentLambda(ComposeLambdaFactory composeLambdaFactory, TextFieldState2 textFieldState2, TextStyleHelper textStyleHelper, int minLines, int maxLines, androidx.compose.foundation.text.i interactionSource, FieldValueHolder fieldValueHolder, LayoutShape layoutShape, androidx.compose.ui.b leadingIcon, androidx.compose.ui.b trailingIcon, androidx.compose.ui.b placeholder, androidx.compose.ui.b label, TextFieldSlot supportingText, TextFieldSelectionManager textFieldSelectionManager, boolean enabled, ValueCallback2 onValueChange, TextLayoutProvider textLayoutProvider, DensityScope densityScope) {
        this.$wrapper = composeLambdaFactory;
        this.$state = textFieldState2;
        this.$textStyle = textStyleHelper;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$interactionSource = interactionSource;
        this.$colors = fieldValueHolder;
        this.$shape = layoutShape;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$placeholder = placeholder;
        this.$label = label;
        this.$supportingText = supportingText;
        this.$selectionManager = textFieldSelectionManager;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$contentPadding = textLayoutProvider;
        this.$ripple = densityScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is the Compose changed bitmask; the body runs when shouldExecute
        // agrees, asked with whether the low two bits differ from 2, and otherwise skipToGroupEnd
        // leaves the previous output in place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextLayoutProvider textLayoutProvider = this.$contentPadding;
            DensityScope densityScope = this.$ripple;
            TextFieldState2 textFieldState2 = this.$state;
            TextStyleHelper textStyleHelper = this.$textStyle;
            int minLines = this.$minLines;
            int maxLines = this.$maxLines;
            androidx.compose.foundation.text.i interactionSource = this.$interactionSource;
            FieldValueHolder fieldValueHolder = this.$colors;
            LayoutShape layoutShape = this.$shape;
            androidx.compose.ui.b leadingIcon = this.$leadingIcon;
            androidx.compose.ui.b trailingIcon = this.$trailingIcon;
            androidx.compose.ui.b placeholder = this.$placeholder;
            androidx.compose.ui.b label = this.$label;
            TextFieldSlot supportingText = this.$supportingText;
            TextFieldSelectionManager textFieldSelectionManager = this.$selectionManager;
            boolean enabled = this.$enabled;
            ValueCallback2<TextLayoutData, UnitValue> onValueChange = this.$onValueChange;
            // A fresh AdornmentTextFieldContent is built from the current captured values on every
            // executed run and passed with a fixed key to ComposableCache.rememberLambda, which
            // supplies the lambda handed to the wrapper.
            ComposableLambdaImpl impl = ComposableCache.rememberLambda(-44346382, new AdornmentTextFieldContent(textFieldState2, textStyleHelper, minLines, maxLines, interactionSource, fieldValueHolder, layoutShape, leadingIcon, trailingIcon, placeholder, label, supportingText, textFieldSelectionManager, enabled, onValueChange, textLayoutProvider, densityScope), composer);
            Integer num = 6;
            // The flags value 6 is a constant here, not derived from changed.
            this.$wrapper.invoke(impl, composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
