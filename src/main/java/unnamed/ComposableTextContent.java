/*
 * Holds every argument of one BackButton call and replays it when invoked with a composer, so the
 * same button can be composed again later from the stored values. The changed flags are passed
 * through ComposerUtils.updateChangedFlags with bit 0 set, and the default mask goes through as
 * stored. The second invoke argument is not read.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableTextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function0 arrow;
    public final Function3 rightSlot;
    public final long valueColor;
    public final long iconTint;
    public final TextStyle textStyle;
    public final Integer maxLines;
    public final float valueFontSize;
    public final int $$changed;
    public final int $$default;

    public ComposableTextContent(String text, Modifier modifier, Function0 arrow, Function3 rightSlot, long valueColor, long iconTint, TextStyle textStyle, Integer maxLines, float valueFontSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.arrow = arrow;
        this.rightSlot = rightSlot;
        this.valueColor = valueColor;
        this.iconTint = iconTint;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.valueFontSize = valueFontSize;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerObj, Object changedObj) {
        String text = this.text;
        Modifier modifier = this.modifier;
        Function0 arrow = this.arrow;
        Function3 rightSlot = this.rightSlot;
        long valueColor = this.valueColor;
        long iconTint = this.iconTint;
        TextStyle textStyle = this.textStyle;
        Integer maxLines = this.maxLines;
        float valueFontSize = this.valueFontSize;
        BackButtonKt.BackButton(text, modifier, arrow, rightSlot, valueColor, iconTint, textStyle, maxLines, valueFontSize, (Composer) composerObj, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
