/*
 * Scroll control contract: scroll runs a suspending block under a MutatePriority, dispatchRawDelta
 * applies a raw delta and returns a float, and both direction checks default to true.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScrollDriver {
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    abstract float dispatchRawDelta(float value);
    abstract boolean isAnimating();
    abstract Object scroll(MutatePriority mutatePriority, Function2<? super FloatTransform, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);
}
