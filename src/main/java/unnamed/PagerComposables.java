/*
 * Composable helpers that build pager scrolling objects once and reuse them across recompositions
 * through the composer's remembered slot. The fling helper wraps a PagerSnapFlingBehavior, built
 * from the pager state, a page lambda and a snap distance, into a snapping fling. That fling also
 * takes a remembered decay and a tween spec, and it is rebuilt when any of those inputs, the
 * density or the layout direction changes. The draggable helper caches a PagerScrollConnection
 * keyed on pager state and orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class PagerComposables {
    public static final TargetedFling rememberPagerFlingBehavior(PagerState pagerState, Composer composer, int changed) {
        SnapDistance snapDistance = SnapDistance.Companion.atMost(1);
        DecaySpec decayAnimation = DecayAnimations.rememberDecay(composer);
        Map map = ShadowAlphas.alphas;
        SnapAnimationSpec snapAnimationSpec = AnimationSpecs.tweenSpec(0.0F, 400.0F, 1.0F, 1);
        // Density and layout direction come from composition locals, and a change in either one
        // re-keys the cached fling.
        DensityScope density = (DensityScope) composer.consume(CompositionLocalsKt.h);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.n);
        // The state and snap distance use the caller's change flags; the other inputs are compared directly.
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(pagerState) || (changed & 6) == 4) | composer.changed(decayAnimation)
                | composer.changed(snapAnimationSpec) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(snapDistance) || (changed & 0x30) == 32)
                | composer.changed(density) | composer.changed(layoutDirection.ordinal());
        Object rememberedValue = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that was never written, so the first
        // composition always builds the behavior; later compositions reuse it until an input
        // changes.
        if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
            // The page lambda captures both pagerState and layoutDirection, which is why the
            // layout direction is part of the cache key.
            TwoCaptureScopedSlotContent pageLambda = new TwoCaptureScopedSlotContent(15, pagerState, layoutDirection);
            PagerSnapFlingBehavior pagerSnapFlingBehavior = new PagerSnapFlingBehavior(pagerState, pageLambda, snapDistance);
            float snapConstant = androidx.compose.foundation.gestures.snapping.f.a;
            androidx.compose.foundation.gestures.snapping.e flingBehavior = new androidx.compose.foundation.gestures.snapping.e(
                    pagerSnapFlingBehavior, decayAnimation, snapAnimationSpec);
            composer.updateRememberedValue(flingBehavior);
            rememberedValue = flingBehavior;
        }
        return (TargetedFling) rememberedValue;
    }

    public static final PagerScrollConnection rememberPagerDraggable(PagerState pagerState, Orientation orientation, Composer composer, int changed) {
        // pagerState and orientation key the cache, so either one changing rebuilds the connection.
        int stateChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(pagerState) || (changed & 6) == 4)
                | composer.changed(orientation.ordinal()) ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        // Builds a fresh connection on first composition or when a key changed, and stores it so
        // the next recomposition returns the same instance.
        if (stateChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PagerScrollConnection(pagerState, orientation);
            composer.updateRememberedValue(rememberedValue);
        }
        return (PagerScrollConnection) rememberedValue;
    }
}
