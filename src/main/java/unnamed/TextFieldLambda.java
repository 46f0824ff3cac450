/*
 * Compose content lambda that, given a Composer and a changed word, either skips or builds a text
 * field from its captured arguments. The value, change callback, style, keyboard options and
 * actions, line limits, transformation and interaction source go straight to
 * androidx.compose.foundation.text.a.b. The icons, placeholder, colors and cursorBrush reach that
 * call only through a remembered decoration lambda, which also receives the value, flags,
 * transformation and interaction source. The captured modifier is passed through
 * androidx.compose.foundation.layout.s.a with two values from androidx.compose.material3.g before
 * it is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Content that draws a BasicTextField with a minimum size, a cursor brush and a decoration box. */
public final class TextFieldLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final FieldInteractionSource interactionSource;
    public final InputFieldColors colors;
    public final BrushProvider cursorBrush;

    public final TextVisualTransform visualTransformation;
    public final String value;
    public final ComposeFunction2<Composer, Integer, UnitValue> leadingIcon;
    public final ComposeFunction2<Composer, Integer, UnitValue> placeholder;
    public final ComposeFunction2<Composer, Integer, UnitValue> trailingIcon;
    public final TextStyleSpec2 textStyle;
    public final androidx.compose.foundation.text.e keyboardOptions;
    public final OneArgFunction<String, UnitValue> onValueChange;
    public final androidx.compose.foundation.text.d keyboardActions;
    public final Modifier modifier;

    public TextFieldLambda(Modifier modifier, InputFieldColors colors, String value, OneArgFunction onValueChange, boolean enabled, TextStyleSpec2 textStyle, androidx.compose.foundation.text.e keyboardOptions, androidx.compose.foundation.text.d keyboardActions, boolean singleLine, int maxLines, int minLines, TextVisualTransform visualTransformation, FieldInteractionSource interactionSource, ComposeFunction2 leadingIcon, ComposeFunction2 trailingIcon, ComposeFunction2 placeholder, BrushProvider cursorBrush) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // The first argument is whether the low two bits of changed differ from 2; changed = 2
        // gives false there and 0 for bit 0. If shouldExecute refuses, the group is skipped and
        // the function returns without building anything.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // An empty replace group with a fixed key is started and ended at once, with nothing
        // emitted between the two calls.
        composer.startReplaceGroup(-903106918);
        composer.endReplaceGroup();
        Modifier.Companion companion = Modifier.Companion;
        // then with Modifier.Companion adds no element, so m is the captured modifier.
        Modifier m = this.modifier.then(companion);
        int marker = TextFieldConstants.MARKER;
        ResourceStrings.load(composer, com.example.hour.light.R.string.default_error_message);
        float indicatorSize = androidx.compose.material3.internal.g.a_4;
        Modifier sized = androidx.compose.foundation.layout.s.a(m, androidx.compose.material3.g.c, androidx.compose.material3.g.b_3);
        InputFieldColors fieldColors = this.colors;
        long textColor = fieldColors.textColor;
        // A solid ColorBrush of the colors' textColor goes to the text field call, while the
        // captured cursorBrush goes only into the decoration lambda.
        ColorBrush brush = new ColorBrush(textColor);
        ComposeFunction2<Composer, Integer, UnitValue> placeholderSlot = this.placeholder;
        BrushProvider cursor = this.cursorBrush;
        String text = this.value;
        boolean isEnabled = this.enabled;
        boolean isSingleLine = this.singleLine;
        TextVisualTransform transformation = this.visualTransformation;
        FieldInteractionSource source = this.interactionSource;
        ComposeFunction2<Composer, Integer, UnitValue> leading = this.leadingIcon;
        ComposeFunction2<Composer, Integer, UnitValue> trailing = this.trailingIcon;
        // rememberLambda, under a fixed key, wraps a MaterialButtonLambda that captures the value,
        // the flags, the transformation, the interaction source, the three slots, the colors and
        // cursorBrush; it is passed as the last content argument below.
        ComposableLambdaImpl decoration = ComposableLambdas.rememberLambda(-1189274459, new MaterialButtonLambda(text, isEnabled, isSingleLine, transformation, source, leading, trailing, placeholderSlot, fieldColors, cursor), composer);
        // null fills the slot after the transformation, and the trailing 0, 0x30000 and 0x1000 are
        // fixed flag words passed as they are.
        androidx.compose.foundation.text.a.b(text, this.onValueChange, sized, isEnabled, this.textStyle, this.keyboardOptions, this.keyboardActions, isSingleLine, this.maxLines, this.minLines, transformation, null, source, brush, decoration, composer, 0, 0x30000, 0x1000);
        return UnitValue.INSTANCE;
    }
}
