/*
 * Two lambdas share one class, chosen by the constructor. Case 0 updates a graphics layer from a
 * state value plus a clamped alpha. Case 1 drives a Transition's play time from frame timestamps
 * scaled by factor.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;

public final class TransitionLambda implements OneArgFunction {

    public final float factor;
    public final int caseId;

    public final Object target;

    public TransitionLambda(float f, InfiniteTransition.a aVar) {
        this.caseId = 0;
        this.factor = f;
        this.target = aVar;
    }

    public TransitionLambda(Transition transition, float f) {
        this.caseId = 1;
        this.target = transition;
        this.factor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                androidx.compose.ui.graphics.i layerScope = (androidx.compose.ui.graphics.i) obj;
                ReadableState state = (ReadableState) this.target;
                layerScope.getClass();
                layerScope.o(((Number) state.getValue()).floatValue());
                layerScope.h(((Number) state.getValue()).floatValue());
                // Alpha is factor clamped to the range 0.3 to 1, times 0.95, e.g. 0.1 gives 0.285
                // and 2 gives 0.95.
                layerScope.setAlpha(RangesKt.coerceIn(this.factor, 0.3f, 1.0f) * 0.95f);
                return UnitValue.value;
            default:
                long frameTimeNanos = ((Number) obj).longValue();
                if (!((Transition) this.target).g()) {
                    MutableLongValue startTime = ((Transition) this.target).g;
                    // Long.MIN_VALUE marks that no start time is set yet, so the first frame
                    // becomes time zero.
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(frameTimeNanos);
                        ((Transition) this.target).a.a.setValue(Boolean.TRUE);
                    }
                    long playTime = frameTimeNanos - startTime.get();
                    float f = this.factor;
                    boolean z = true;
                    // A nonzero factor divides the elapsed time, e.g. 1,000,000 ns at factor 2
                    // gives 500,000. A factor of zero leaves the time unscaled and passes true to
                    // h.
                    if (f != 0.0f) {
                        playTime = TimeConverter.toLong((double) playTime / f);
                    }
                    ((Transition) this.target).n(playTime);
                    Transition<Object> transition = (Transition) this.target;
                    if (f != 0.0f) {
                        z = false;
                    }
                    transition.h(playTime, z);
                }
                return UnitValue.value;
        }
    }
}
