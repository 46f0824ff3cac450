/*
 * Answers LazyScrollInfo queries by reading from the wrapped LazyListState on every call. The
 * visible-items list drives both isActive and the early return in getThird.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * [LazyListState] → [LazyScrollInfo] 适配。
 */
public final class LazyListScrollAdapter implements LazyScrollInfo {
    public final LazyListState state;

    public LazyListScrollAdapter(LazyListState state) {
        this.state = state;
    }

    @Override
    public final int getCount() {
        // Negative counts are reported as zero.
        return Math.max(0, this.state.h());
    }

    @Override
    public final int getFirst() {
        return this.state.j().c();
    }

    @Override
    public final int getSecond() {
        // The index of the last visible item.
        return kotlin.collections.a.d0(this.state.j().i()).getIndex();
    }

    @Override
    public final int getThird() {
        LazyListState state = this.state;
        if (state.j().i().isEmpty()) {
            return 0;
        }
        int available = androidx.compose.foundation.gestures.snapping.c.b(state.j());
        int averageSize = ComposerUtils.averageItemSize(state.j());
        // Avoids division by zero: when items are present but the average size is zero, one is
        // reported.
        if (averageSize == 0) {
            return 1;
        }
        // The result is never below one. For example, 1000 available over an average of 300 gives
        // 3, while 200 over 300 gives 1 rather than 0.
        return Math.max(1, available / averageSize);
    }

    @Override
    public final boolean isActive() {
        return !this.state.j().i().isEmpty();
    }
}
