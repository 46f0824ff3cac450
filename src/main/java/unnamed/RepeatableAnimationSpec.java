/*
 * Animation spec that wraps the animatable from another provider in a RepeatableAnimation
 * configured with a repeat mode and a start offset. Equality and hashing cover all three fields.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class RepeatableAnimationSpec<T> implements AnimatableFactory<T> {
    public final AnimatableProvider<T> easing;
    public final RepeatMode repeatMode;
    public final long startOffset;

    public RepeatableAnimationSpec(AnimatableProvider animatableProvider, RepeatMode repeatMode, long startOffset) {
        this.easing = animatableProvider;
        this.repeatMode = repeatMode;
        this.startOffset = startOffset;
    }

    @Override
    public final <V extends ValueConverter> ThreeWayBlender<V> createAnimatable(ValueType<T, V> valueType) {
        // Each call builds a fresh inner animatable from easing for the given value type and then
        // wraps it, so no instance is shared between calls.
        return new RepeatableAnimation<>(this.easing.toAnimatable(valueType), this.repeatMode, this.startOffset);
    }

    @Override
    public final boolean equals(Object object) {
        // RepeatMode is an enum, so comparing it by reference is enough.
        if (object instanceof RepeatableAnimationSpec && ObjectChecks.areEqual(((RepeatableAnimationSpec) object).easing, this.easing) && ((RepeatableAnimationSpec) object).repeatMode == this.repeatMode && ((RepeatableAnimationSpec) object).startOffset == this.startOffset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals checks using a multiplier of 31; easing must
        // be non-null.
        return ((this.easing.hashCode() * 31 + this.repeatMode.hashCode()) * 31 + Long.hashCode(this.startOffset));
    }
}
