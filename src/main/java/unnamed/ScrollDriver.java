package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * Unless an implementation overrides them, both scroll directions report as available.
 */
public interface ScrollDriver {
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    abstract float dispatchRawDelta(float value);
    abstract boolean isAnimating();
    abstract Object scroll(MutatePriority mutatePriority, ComposeFunction2<? super FloatTransform, ? super SuspendContinuation<? super UnitValue>, ? extends Object> block, SuspendContinuation<? super UnitValue> continuation);
}
