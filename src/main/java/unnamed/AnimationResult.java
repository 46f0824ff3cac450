/*
 * Immutable holder pairing the final StartState an animation reached with the AnimationEndReason
 * it stopped for; both are set once in the constructor, and toString prints the reason before the
 * state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult<T, V extends ValueConverter> {
    public AnimationResult(StartState<T, V> endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }

    public final StartState<T, V> endState;
    public final AnimationEndReason endReason;
}
