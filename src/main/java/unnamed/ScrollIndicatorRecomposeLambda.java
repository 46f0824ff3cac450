/*
 * Replays SlideHintKt.ScrollIndicator when its recompose scope restarts. The list state, modifier,
 * three sizes, two alphas and changed flags are captured once. They are passed back in the same
 * order each time invoke is called.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart entry of SlideHintKt.ScrollIndicator: replays the call with the captured arguments. */
public final class ScrollIndicatorRecomposeLambda implements Function2 {
    /**
     * Held by reference, so a replay reads the list's current scroll position rather than one
     * fixed at capture.
     */
    public final LazyListState state;
    public final Modifier modifier;
    public final float height;
    public final float strokeWidth;
    public final float thumbLength;
    public final float trackAlpha;
    public final float thumbAlpha;
    public final int changed;

    public ScrollIndicatorRecomposeLambda(LazyListState state, Modifier modifier, float height, float strokeWidth, float thumbLength,
            float trackAlpha, float thumbAlpha, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.thumbLength = thumbLength;
        this.trackAlpha = trackAlpha;
        this.thumbAlpha = thumbAlpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The boxed flags argument is only null-checked by the getClass call above. The captured
        // flags, with bit 0 set, go through ComposerUtils.updateChangedFlags instead.
        SlideHintKt.ScrollIndicator(this.state, this.modifier, this.height, this.strokeWidth, this.thumbLength, this.trackAlpha, this.thumbAlpha,
                (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
