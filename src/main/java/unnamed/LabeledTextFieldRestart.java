/*
 * Replays one LabeledTextField call during recomposition. The constructor stores eighteen call
 * values plus three changed-flag words. invoke hands them back along with the composer it receives
 * and discards its second argument. The three flag words are passed separately, and only the first
 * one is forced.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes LabeledTextFields.LabeledTextField with the twenty captured arguments.
 */
public final class LabeledTextFieldRestart implements Function2 {
    public final Modifier modifier;
    /**
     * Typed KeyboardOptions. It is passed as the seventh value of the call.
     */
    public final KeyboardOptions textStyle;
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean singleLine;
    public final boolean enabled;
    /**
     * Typed KeyboardActions. It is passed as the eighth value, right after the KeyboardOptions.
     */
    public final KeyboardActions keyboardOptions;
    public final Function2 leadingContent;
    public final Function3 trailingContent;
    public final boolean readOnly;
    public final float textSize;
    /**
     * The first of two TextStyle values. It is passed thirteenth, followed by the second, which is
     * stored in shape.
     */
    public final TextStyle trailingSize;
    public final TextStyle shape;
    public final Shape interaction;
    public final Color appearance;
    public final PaddingValues alignment;
    /**
     * This float is the last value before the composer in the call.
     */
    public final float containerBrush;
    /**
     * First changed-flag word of the original call. invoke sets its bit 0 before
     * updateChangedFlags, so 8 becomes 9.
     */
    public final int colorBrush;
    /**
     * Second changed-flag word. It is passed as the second flag argument after the composer.
     */
    public final int spacing;
    /**
     * Third changed-flag word. It is passed last in the call.
     */
    public final int shapes;

    /**
     * The parameter order here differs from the field declaration order. The call below follows
     * this parameter order, so add a new argument in both places at the same position.
     */
    public LabeledTextFieldRestart(String value, Function1 onValueChange, Modifier modifier, String label, boolean singleLine, boolean enabled, KeyboardOptions textStyle, KeyboardActions keyboardOptions, Function2 leadingContent, Function3 trailingContent, boolean readOnly, float textSize, TextStyle trailingSize, TextStyle shape, Shape interaction, Color appearance, PaddingValues alignment, float containerBrush, int colorBrush, int spacing, int shapes) {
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

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object number) {
        // The second argument is cast to Integer, and the getClass call on it throws
        // NullPointerException if it is null. Its value is otherwise unused.
        Composer prev = (Composer) composer;
        ((Integer) number).getClass();
        // Only the first flag word gets bit 0 set; spacing and shapes go through
        // updateChangedFlags unchanged.
        int changed = ComposerUtils.updateChangedFlags(colorBrush | 1);
        int changed2 = ComposerUtils.updateChangedFlags(spacing);
        int changed3 = ComposerUtils.updateChangedFlags(shapes);
        // The composer sits between the eighteenth value and the three flag words, which is the
        // order LabeledTextField takes.
        LabeledTextFields.LabeledTextField(value, onValueChange, modifier, label, singleLine, enabled, textStyle, keyboardOptions, leadingContent, trailingContent, readOnly, textSize, trailingSize, shape, interaction, appearance, alignment, containerBrush, prev, changed, changed2, changed3);
        return UnitValue.INSTANCE;
    }
}
