/*
 * Timeline wrapper whose getPeriod marks every period it returns as a placeholder. For a period in
 * a live window, it rebuilds the period through Period.set with AdPlaybackState.NONE, and the last
 * argument of that call is the placeholder flag.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;

/**
 * 将所有时段标记为占位符的时间轴；直播窗口中的时段同时清除广告状态。
 */
public final class LiveWindowTimeline extends dq0 {

    /**
     * Scratch window that getWindow fills again on every getPeriod call.
     */
    public final Timeline.Window window;

    public LiveWindowTimeline(Timeline timeline) {
        super(timeline);
        window = new Timeline.Window();
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        Timeline.Period result = a.getPeriod(periodIndex, period, setIds);
        if (getWindow(result.windowIndex, window).isLive()) {
            result.set(
                    period.id,
                    period.uid,
                    period.windowIndex,
                    period.durationUs,
                    period.positionInWindowUs,
                    AdPlaybackState.NONE,
                    true);
            return result;
        }
        result.isPlaceholder = true;
        return result;
    }
}
