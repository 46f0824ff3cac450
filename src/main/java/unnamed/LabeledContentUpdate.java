/*
 * Holds all eight values of one LabeledContent call so a recomposition can repeat it. invoke casts
 * its first argument to the composer, ignores the second, and passes the stored values back in the
 * same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ComposeComponents.LabeledContent: calls it again with the captured arguments and the
 * caller's flags (bit 1 forced). Defined nowhere else; written from its one construction.
 */
public final class LabeledContentUpdate implements Function2 {
    public final String text;
    public final String subText;
    public final float size;
    public final boolean flag;
    public final int value;
    public final Modifier modifier;
    /**
     * These are the original call's changed flags. invoke sets bit 0 and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int changed;
    /**
     * This value is passed to LabeledContent as is, without updateChangedFlags, so each restart
     * repeats the same value.
     */
    public final int defaults;

    public LabeledContentUpdate(String text, String subText, float size, boolean flag, int value, Modifier modifier, int changed,
            int defaults) {
        this.text = text;
        this.subText = subText;
        this.size = size;
        this.flag = flag;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Worked example: changed 0 becomes 1 before updateChangedFlags, while defaults keeps its
        // stored value.
        ComposeComponents.LabeledContent(this.text, this.subText, this.size, this.flag, this.value, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
