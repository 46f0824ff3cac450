/*
 * Replays one of two swipe hints on restart, choosing by kind. It passes the captured modifier and
 * a changed mask with its force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry of SlideHintKt's swipe hints: kind 2 replays LeftRightHint, kind 3 UpDownHint,
 * with the captured modifier and flags.
 */
public final class HintLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public HintLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Only kind 2 picks LeftRightHint. Every other value, 3 or any other, falls through to
        // UpDownHint.
        if (this.kind == 2) {
            SlideHintKt.LeftRightHint(this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        } else {
            SlideHintKt.UpDownHint(this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
