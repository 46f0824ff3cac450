/*
 * Holds one AnimationData given at construction and hands back that same reference from the
 * overridden a().
 */
package unnamed;

public final class AnimatedStateHolder extends androidx.compose.animation.c {
    public final AnimationData state;

    public AnimatedStateHolder(AnimationData state) {
        this.state = state;
    }

    @Override
    public final AnimationData a() {
        return state;
    }
}
