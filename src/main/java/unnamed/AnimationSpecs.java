/*
 * Supplies default arguments for three animation-spec builders: each method tests bits of mask,
 * swaps the matching argument for a fixed default and passes the result to the spec's constructor.
 * Bit 1 covers the first argument, bit 2 the second and bit 4 the third.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class AnimationSpecs {
    public static RepeatableAnimationSpec infiniteRepeatableSpec$default(AnimatableProvider animation, RepeatMode repeatMode, long delay, int mask) {
        if ((mask & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        if ((mask & 4) != 0) {
            StartOffsets.DEFAULT.getDelay_Eo1U57Q();
            // With bit 4 set, the spec is built with a start delay of 0.
            delay = 0;
        }
        return new RepeatableAnimationSpec<>(animation, repeatMode, delay);
    }

    public static SpringAnimSpec tweenSpec$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        // Defaults are damping ratio 1.0, stiffness 1500 and no visibility threshold.
        return new SpringAnimSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }

    public static TweenAnimSpec fadeSpec$default(int durationMillis, int mask, FloatMapper floatMapper) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        // The delay cannot be passed in: it is 90 ms, or 0 when bit 2 asks for the default. For
        // example, mask 7 gives 300 ms, no delay and StandardEasing.
        int delayMillis = (mask & 2) != 0 ? 0 : 90;
        if ((mask & 4) != 0) {
            floatMapper = CommonAnimationSpecs.StandardEasing;
        }
        return new TweenAnimSpec<>(durationMillis, delayMillis, floatMapper);
    }
}
