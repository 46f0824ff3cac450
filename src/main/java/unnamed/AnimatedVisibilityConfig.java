/*
 * Immutable holder that groups two animation objects, a float wrapped in its own FloatValueState,
 * and a PagedDataSource, all fixed at construction.
 */
package unnamed;

public final class AnimatedVisibilityConfig {

    public final androidx.compose.animation.c firstAnimation;

    public final androidx.compose.animation.d secondAnimation;

    public final FloatValueState floatState;

    public final PagedDataSource dataSource;

    public AnimatedVisibilityConfig(androidx.compose.animation.c firstAnimation, androidx.compose.animation.d secondAnimation, float f, PagedDataSource dataSource) {
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        // Each config wraps the given float in a new FloatValueState, so two configs do not start
        // out sharing one state object.
        this.floatState = new FloatValueState(f);
        this.dataSource = dataSource;
    }
}
