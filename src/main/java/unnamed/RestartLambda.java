/*
 * Replays one of two composables when its recompose scope restarts, picked by the kind that was
 * stored. Up to three arguments are held as plain Objects and cast back to the target's parameter
 * types only inside invoke. A mismatch between kind and arguments therefore shows up there, as a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.example.hour.light.feature.user.ui.RelationInviteScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables, chosen by kind (written from its callers): 24 replays
 * RelationInviteScreensKt.PagerIndicator(pagerState, pageCount, modifier), 26
 * StyledComponents.ProvideStyledContent(style, content).
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * The two-argument form fits kind 26, which reads only first and second. third stays null.
     */
    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The three-argument form fits kind 24, whose modifier is third.
     */
    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 24:
                // first must be a PagerState, second an Integer page count and third a Modifier.
                // The flags get bit 0 set before updateChangedFlags.
                RelationInviteScreensKt.PagerIndicator((PagerState) this.first, (Integer) this.second, (Modifier) this.third, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                StyledComponents.ProvideStyledContent((TextStyle) this.first, (ComposableLambdaImpl) this.second, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind fails only at restart time, because neither constructor checks
                // it.
                throw new IllegalStateException("RestartLambda kind " + this.kind);
        }
    }
}
