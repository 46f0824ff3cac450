/*
 * Supplies the two snapping calculations for a pager fling. fallback turns a velocity and a decay
 * distance into a scroll distance aligned to pages, using the page finder to choose the target
 * page. interpolate finds the nearest snap offsets on each side of the snap position among the
 * visible pages and lets the offset adjuster choose between them. Both read their layout data from
 * the shared PagerState.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.Pair;

public final class PagerSnapFlingBehavior implements FloatInterpolator {
    public final PagerState pagerState;
    public final TargetPageCalculator pageFinder;
    public final TwoCaptureScopedSlotContent snapOffsetAdjuster;

    public PagerSnapFlingBehavior(PagerState pagerState, TwoCaptureScopedSlotContent snapOffsetAdjuster, TargetPageCalculator pageFinder) {
        this.pagerState = pagerState;
        this.snapOffsetAdjuster = snapOffsetAdjuster;
        this.pageFinder = pageFinder;
    }

    @Override
    public final float fallback(float velocity, float f) {
        // The page stride is the page size plus the afterContentPadding of the measure data. A
        // stride of zero returns 0 before any division takes place.
        int pageSize = this.pagerState.o() + ((PagerMeasureData) this.pagerState.p.getValue()).afterContentPadding;
        if (pageSize == 0) {
            return 0.0f;
        }
        int currentPageLayoutInfo = this.pagerState.e;
        // A negative velocity moves the starting page one forward before the estimate is added.
        if (velocity < 0.0f) {
            currentPageLayoutInfo++;
        }
        // Worked example: stride 100, page e = 3 and a negative velocity give a start of 4, and f
        // = 250 adds 2 for an estimate of 6, clamped to n(). If the finder keeps 6, abs is 200,
        // distance is 100, and the result is -100.
        int targetPageEstimate = RangeClamp.clampInt(((int) (f / pageSize)) + currentPageLayoutInfo, 0, this.pagerState.n());
        PagerState pagerState = this.pagerState;
        pagerState.o();
        int afterContentPadding = ((PagerMeasureData) pagerState.p.getValue()).afterContentPadding;
        int currentPage = RangeClamp.clampInt(this.pageFinder.calculate(currentPageLayoutInfo, targetPageEstimate), 0, this.pagerState.n());
        int abs = Math.abs((currentPage - currentPageLayoutInfo) * pageSize);
        // The distance excludes the first page, clamped at zero
        int distance = abs >= pageSize ? abs - pageSize : 0;
        if (distance == 0) {
            return 0.0f;
        }
        // The sign of the distance always follows the velocity.
        return distance * Math.signum(velocity);
    }

    @Override
    public final float interpolate(float velocity) {
        PagerState pagerState = this.pagerState;
        androidx.compose.foundation.gestures.snapping.g snapPosition = pagerState.m().getSnapPosition();
        List<VisiblePage> pages = pagerState.m().getVisiblePages();
        int size = pages.size();
        float k2 = Float.POSITIVE_INFINITY;
        float k = Float.NEGATIVE_INFINITY;
        for (int index2 = 0; index2 < size; index2++) {
            VisiblePage page = pages.get(index2);
            PagerLayoutData layoutInfo = pagerState.m();
            // The viewport size is packed into one long: a vertical pager uses the low 32 bits and
            // any other orientation the high 32 bits.
            int viewportSize = (int) (layoutInfo.getOrientation() == Orientation.Vertical ? layoutInfo.getViewportSize() & 0xffffffffL : layoutInfo.getViewportSize() >> 32);
            int beforeContentPadding = pagerState.m().getBeforeContentPadding();
            int afterContentPadding = pagerState.m().getAfterContentPadding();
            int pageSize = pagerState.m().getPageSize();
            int pageOffset = page.getOffset();
            pagerState.n();
            float offset = (float) pageOffset - snapPosition.d(viewportSize, pageSize, beforeContentPadding, afterContentPadding);
            // k keeps the largest offset at or before the snap position, and k2 the smallest
            // offset at or after it. For example, offsets of -30, 70 and 170 give k = -30 and k2 =
            // 70.
            if (offset <= 0.0f && offset > k) {
                k = offset;
            }
            if (offset >= 0.0f && offset < k2) {
                k2 = offset;
            }
        }
        // When pages lie on one side only, the missing bound copies the other. Both bounds stay
        // infinite only when no page is visible.
        if (k == Float.NEGATIVE_INFINITY) {
            k = k2;
        }
        if (k2 == Float.POSITIVE_INFINITY) {
            k2 = k;
        }
        // When pagerState.d() is false, k2 becomes 0, and k also becomes 0 when snapping.d.b holds
        // for this velocity. When pagerState.c() is false, k becomes 0, and k2 also becomes 0 when
        // snapping.d.b does not hold.
        if (!pagerState.d()) {
            if (androidx.compose.foundation.gestures.snapping.d.b(pagerState, velocity)) {
                k = 0.0f;
            }
            k2 = 0.0f;
        }
        if (!pagerState.c()) {
            boolean towardsStart = androidx.compose.foundation.gestures.snapping.d.b(pagerState, velocity);
            k = 0.0f;
            if (!towardsStart) {
                k2 = 0.0f;
            }
        }
        Pair maximumVisibleOffset = new Pair<>(k, k2);
        float a = ((Number) maximumVisibleOffset.a()).floatValue();
        float b = ((Number) maximumVisibleOffset.b()).floatValue();
        float finalDecayVelocity = ((Number) this.snapOffsetAdjuster.invoke(velocity, a, b)).floatValue();
        // The adjuster must return one of the two bounds or 0, and any other value is reported
        // through StateChecks.failIllegalState.
        if (!(finalDecayVelocity == a || finalDecayVelocity == b || finalDecayVelocity == 0.0f)) {
            StateChecks.failIllegalState("Final Snapping Offset Should Be one of " + a + ", " + b + " or 0.0");
        }
        // An infinite result, which can come through when no pages are visible, is turned into 0
        // so that no infinite scroll is requested.
        if (finalDecayVelocity == Float.POSITIVE_INFINITY || finalDecayVelocity == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return finalDecayVelocity;
    }
}
