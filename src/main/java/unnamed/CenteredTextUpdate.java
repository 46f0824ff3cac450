/*
 * Keeps the text, colour and flags of one StatusComposablesKt.CenteredText call, and repeats that
 * call when the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syberex.compose.ui.StatusComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StatusComposablesKt.CenteredText (kind 2, its only caller) with the arguments it had. */
public final class CenteredTextUpdate implements Function2 {
    public final String text;
    public final long textColor;
    public final int changed;
    public final int kind;

    public CenteredTextUpdate(String text, long textColor, int changed, int kind) {
        this.text = text;
        this.textColor = textColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // CenteredText takes the flags first and the text last. The flags get their lowest bit set
        // and pass through updateChangedFlags, and force is not read.
        StatusComposablesKt.CenteredText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.textColor, (Composer) composer, this.text);
        return Unit.INSTANCE;
    }
}
