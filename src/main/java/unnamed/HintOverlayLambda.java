/*
 * Replays a HintOverlay call on restart with the captured modifier and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart entry of SlideHintKt.HintOverlay: replays the call with the captured arguments. */
public final class HintOverlayLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public HintOverlayLambda(Modifier modifier, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Throws on a null or non-Integer second argument.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Arguments go in HintOverlay's own order: the flags first, then onClick, the composer,
        // and the modifier last. The mask has its force bit set.
        SlideHintKt.HintOverlay(ComposerUtils.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
