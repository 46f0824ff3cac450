/*
 * Captures one ProfileTextField call, with its text, change handler, layout, styling and flag
 * words, so Compose can replay it on restart. invoke receives a composer and an integer. It hands
 * every stored value back to ProfileTextField in constructor order, refreshing the flag words on
 * the way.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ProfileTextFieldKt.ProfileTextField with the resolved arguments and its original flag and default words. */
public final class ProfileTextFieldRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final boolean singleLine;
    public final KeyboardOptions interactionSource;
    public final KeyboardActions visualTransformation;
    public final boolean required;
    public final boolean showClear;
    public final boolean showHint;
    public final float horizontalPadding;
    public final TextStyle textStyle;
    public final TextStyle labelStyle;
    public final Shape shape;
    public final long containerColor;
    public final PaddingValues contentPadding;
    public final float minHeight;
    /**
     * ProfileTextField takes its changed bits split over three words plus a defaults mask. All
     * four are kept as passed, so the replay carries the same split.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Bit mask of the parameters left at their default values. It is forwarded unchanged, not run
     * through updateChangedFlags, because it marks which arguments were omitted rather than what
     * changed.
     */
    public final int defaults;

    public ProfileTextFieldRestart(String value, Function1 onValueChange, Modifier modifier, String label, boolean enabled, boolean singleLine, KeyboardOptions interactionSource, KeyboardActions visualTransformation, boolean required, boolean showClear, boolean showHint, float horizontalPadding, TextStyle textStyle, TextStyle labelStyle, Shape shape, long containerColor, PaddingValues contentPadding, float minHeight, int changed, int changed1, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.required = required;
        this.showClear = showClear;
        this.showHint = showHint;
        this.horizontalPadding = horizontalPadding;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentPadding = contentPadding;
        this.minHeight = minHeight;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The Integer cast in the body checks the second argument's type and throws on a non-Integer
     * or null; its value is not otherwise read.
     */
    @Override
    public final Object invoke(Object composer, Object number) {
        ((Integer) number).getClass();
        // Only the first flag word gets | 1, because the force bit lives in that word; changed1
        // and changed2 are refreshed by updateChangedFlags without it. Example: changed 0 and
        // changed1 4 are passed as updateChangedFlags(1) and updateChangedFlags(4).
        ProfileTextFieldKt.ProfileTextField(value, onValueChange, modifier, label, enabled, singleLine, interactionSource, visualTransformation, required, showClear, showHint, horizontalPadding, textStyle, labelStyle, shape, containerColor, contentPadding, minHeight, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1), ComposerUtils.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
