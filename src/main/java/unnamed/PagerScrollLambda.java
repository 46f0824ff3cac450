/*
 * Pager scroll callback whose kind selects one of two jobs: kind 0 scrolls pagerState by a float
 * delta and reports how much was used, and any other kind passes pagerState.e to a StateConsumer
 * with snapshot read observation paused.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class PagerScrollLambda implements OneArgFunction {
    public final int kind;
    public final PagerState pagerState;

    public PagerScrollLambda(PagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // Runs the consumer without recording state reads.
                StateConsumer consumer = (StateConsumer)object;
                androidx.compose.runtime.snapshots.d.a snapshotCompanion = androidx.compose.runtime.snapshots.d.e_3;
                androidx.compose.runtime.snapshots.d currentSnapshot = snapshotCompanion.getCurrentThreadSnapshot();
                // The current read observer is captured before switching so restoreNonObservable
                // can put it back.
                OneArgFunction<Object, UnitValue> readObserver = null;
                if (currentSnapshot != null) {
                    readObserver = currentSnapshot.e();
                }
                androidx.compose.runtime.snapshots.d previousSnapshot = snapshotCompanion.makeCurrentNonObservable(currentSnapshot);
                try {
                    consumer.accept(this.pagerState.e);
                }
                finally {
                    // Runs in finally so the previous snapshot returns even when accept throws.
                    snapshotCompanion.restoreNonObservable(currentSnapshot, previousSnapshot, readObserver);
                }
                return UnitValue.INSTANCE;
            }
            case 0:
        }
        // Applies a scroll delta and returns the part of it that was consumed.
        Float delta = (Float)object;
        Number originalDelta = delta;
        float consumed = delta;
        PagerState pagerState = this.pagerState;
        long currentOffset = LayoutUtils.getPageScrollOffset(pagerState);
        // Sub-pixel remainders carry over in pagerState.i: i of 0.3 and a delta of 2.4 give 2.7, a
        // move of 3 and a new i of -0.3.
        float accumulated = pagerState.i + consumed;
        long rounded = Rounding.roundToLong(accumulated);
        pagerState.i = accumulated - rounded;
        // Deltas under 0.0001 in size move nothing and are returned as they came, although the
        // remainder above has already been updated.
        if (!(Math.abs(consumed) < 0.0001f)) {
            long targetOffset = currentOffset + rounded;
            // The move is clamped to [h, g]; with current 100, bounds 0..120 and a move of 30, the
            // target 130 clamps to 120 and applied is 20.
            long clampedOffset = RangeChecks.coerceIn(targetOffset, pagerState.h, pagerState.g);
            boolean wasClamped = targetOffset != clampedOffset;
            long applied = clampedOffset - currentOffset;
            float appliedFloat = applied;
            pagerState.j = appliedFloat;
            // G and H record the direction of any non-zero move.
            if (Math.abs(applied) != 0L) {
                pagerState.G.setValue(appliedFloat > 0.0f);
                pagerState.H.setValue(appliedFloat < 0.0f);
            }
            PagerMeasureResult measureResult = (PagerMeasureResult)pagerState.p.getValue();
            int appliedInt = (int)applied;
            // The last measure result and, when present, b_3 are both shifted by the move; if
            // either shift returns null, the shifted result is dropped.
            PagerMeasureResult scrolled = measureResult.withScrollDelta(-appliedInt);
            PagerMeasureResult result = scrolled;
            if (scrolled != null) {
                PagerMeasureResult approachResult = pagerState.b_3;
                if (approachResult != null) {
                    PagerMeasureResult scrolledApproach = approachResult.withScrollDelta(-appliedInt);
                    if (scrolledApproach != null) {
                        pagerState.b_3 = scrolledApproach;
                    } else {
                        result = null;
                    }
                }
            }
            if (result != null) {
                // A usable shifted result is applied through h with a true flag, and C is then
                // written.
                pagerState.h(result, pagerState.a_4, true);
                pagerState.C.setValue(UnitValue.INSTANCE);
            } else {
                // Otherwise the move is added to the controller's page fraction, divided by p()
                // unless p() is zero, and the y value, if set, is invalidated.
                PagerScrollController controller = pagerState.d_3;
                PagerState controllerState = controller.pagerState;
                FloatStateHolder pageFraction = controller.decayConfig;
                float fractionDelta = controllerState.p() != 0 ? (float)appliedInt / controllerState.p() : 0.0f;
                pageFraction.setFloatValue(pageFraction.getFloatValue() + fractionDelta);
                Invalidatable invalidatable = (Invalidatable)pagerState.y.getValue();
                if (invalidatable != null) {
                    invalidatable.invalidate();
                }
            }
            // A clamped scroll reports the applied move, 20 in the example above; otherwise the
            // full original delta is reported.
            consumed = (wasClamped ? Long.valueOf(applied) : originalDelta).floatValue();
        }
        return consumed;
    }
}
