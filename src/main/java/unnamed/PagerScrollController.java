/*
 * Groups a PagerState with an int holder and a float holder, both seeded from the constructor
 * arguments. It also holds a NearestRangeTracker built from the same int with 30 and 100, and two
 * mutable fields, isSettling and pendingTarget.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class PagerScrollController {
    public final FloatStateHolder decayConfig;
    public boolean isSettling;
    public final IntStateHolder snapConfig;
    public Object pendingTarget;
    public final PagerState pagerState;
    public final NearestRangeTracker scrollConfig;

    public PagerScrollController(int i, float f, PagerState pagerState) {
        this.pagerState = pagerState;
        this.snapConfig = new IntStateHolder(i);
        this.decayConfig = new FloatStateHolder(f);
        this.scrollConfig = new NearestRangeTracker(i, 30, 100);
    }
}
