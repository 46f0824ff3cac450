/*
 * Wraps another media3 Timeline and answers the ten queries it overrides by delegating to it.
 * Window counts, period count, first and last window indexes and next or previous window
 * navigation are final, so they always come straight from the wrapped timeline. getIndexOfPeriod,
 * getPeriod, getUidOfPeriod and getWindow stay overridable, so a subclass can rewrite period and
 * window contents or uids but not the index structure.
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class ForwardingTimeline extends Timeline {
    /**
     * The wrapped timeline. Its counts and indexes are exposed unchanged, so any overridden period
     * or window data must stay consistent with them.
     */
    public final Timeline timeline;

    public ForwardingTimeline(final Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getFirstWindowIndex(final boolean b) {
        return this.timeline.getFirstWindowIndex(b);
    }

    @Override
    public int getIndexOfPeriod(final Object o) {
        return this.timeline.getIndexOfPeriod(o);
    }

    @Override
    public final int getLastWindowIndex(final boolean b) {
        return this.timeline.getLastWindowIndex(b);
    }

    @Override
    public final int getNextWindowIndex(final int n, final int n2, final boolean b) {
        return this.timeline.getNextWindowIndex(n, n2, b);
    }

    @Override
    public Period getPeriod(final int n, final Period period, final boolean b) {
        return this.timeline.getPeriod(n, period, b);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(final int n, final int n2, final boolean b) {
        return this.timeline.getPreviousWindowIndex(n, n2, b);
    }

    @Override
    public Object getUidOfPeriod(final int n) {
        return this.timeline.getUidOfPeriod(n);
    }

    @Override
    public Window getWindow(final int n, final Window window, final long n2) {
        return this.timeline.getWindow(n, window, n2);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
