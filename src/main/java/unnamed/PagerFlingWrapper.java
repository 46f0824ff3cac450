/*
 * Corrects the fling offset returned by a wrapped calculator, using the pager's state. When the
 * delegate returns a nonzero offset and the fling passes its bound, it starts from the negated
 * pagerState.f and steps by p() until it reaches or passes the delegate's offset. Otherwise it
 * returns 0 when f is near zero, or a value based on -f that is passed through r82.B with
 * ±availableVelocity.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class PagerFlingWrapper implements om {
    public final PagerState pagerState;
    public final om delegate;

    public PagerFlingWrapper(PagerState pagerState, om delegate) {
        this.pagerState = pagerState;
        this.delegate = delegate;
    }

    @Override
    public final float a(float initialVelocity, float decayTarget, float availableVelocity) {
        float delegateOffset = this.delegate.a(initialVelocity, decayTarget, availableVelocity);
        // For example, in the positive direction, 100 + 300 > 350 counts as past the bound; in the
        // negative direction, the sum must be at most 0.
        boolean pastBound = initialVelocity > 0.0f
                ? initialVelocity + decayTarget > availableVelocity
                : initialVelocity + decayTarget <= 0.0f;
        PagerState pagerState = this.pagerState;
        if (delegateOffset != 0.0f && pastBound) {
            float offset = pagerState.f * (-1.0f);
            // For example, with f = 0, p() = 100 and a delegate offset of 250, the steps run 0,
            // 100, 200, 300, and 300 is returned.
            while (delegateOffset > 0.0f && offset < delegateOffset) {
                offset += (float) pagerState.p();
            }
            while (delegateOffset < 0.0f && offset > delegateOffset) {
                offset -= (float) pagerState.p();
            }
            return offset;
        }
        // An f smaller than 1e-6 in magnitude counts as already settled, so 0 is returned.
        if (Math.abs(pagerState.f) < 1.0E-6d) {
            return 0.0f;
        }
        float offset = pagerState.f * (-1.0f);
        if (((Boolean) pagerState.G.getValue()).booleanValue()) {
            offset += pagerState.p();
        }
        return r82.B(offset, -availableVelocity, availableVelocity);
    }
}
