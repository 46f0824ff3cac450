/*
 * Joins several media timelines into one, recording where each child's windows and periods start
 * in the combined numbering, the totals, and a map from each child's uid to its position. The
 * shuffle order goes to the base class. The ArrayList constructor pulls each child's timeline and
 * uid from TimelineHolder entries and delegates to the array constructor.
 */
package unnamed;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatenatedTimeline extends ConcatenatedTimelineBase {
    /**
     * Maps a child's uid to its index; when two uids are equal the later child's index wins, since
     * put overwrites.
     */
    public final HashMap<Object, Integer> childIndexByUid;
    public final int periodCount;
    public final int[] periodOffsets;
    public final Timeline[] timelines;
    public final Object[] uids;
    public final int windowCount;
    public final int[] windowOffsets;

    /**
     * uids must have at least as many entries as timelines, or reading uids[i4] throws.
     */
    public ConcatenatedTimeline(Timeline[] timelines, Object[] uids, ShuffleSequence shuffleOrder) {
        super(shuffleOrder);
        int length = timelines.length;
        this.timelines = timelines;
        this.periodOffsets = new int[length];
        this.windowOffsets = new int[length];
        this.uids = uids;
        this.childIndexByUid = new HashMap<>();
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        // Running prefix sums: for window counts 2, 3 and 1, windowOffsets becomes [0, 2, 5] and
        // windowCount 6; periods are totalled the same way. An empty array leaves both counts at
        // 0.
        for (Timeline timeline : timelines) {
            this.timelines[i4] = timeline;
            this.windowOffsets[i4] = i3;
            this.periodOffsets[i4] = i5;
            i3 += timeline.getWindowCount();
            i5 += this.timelines[i4].getPeriodCount();
            this.childIndexByUid.put(uids[i4], Integer.valueOf(i4));
            i4++;
        }
        this.windowCount = i3;
        this.periodCount = i5;
    }

    private static Timeline[] timelinesOf(ArrayList arrayList) {
        Timeline[] timelineArr = new Timeline[arrayList.size()];
        int length = timelineArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            timelineArr[i2] = ((TimelineHolder) arrayList.get(i)).getTimeline();
            i++;
            i2++;
        }
        return timelineArr;
    }

    private static Object[] uidsOf(ArrayList arrayList) {
        Object[] objArr = new Object[arrayList.size()];
        int length = objArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            // Each child's uid is its holder's manifest.
            objArr[i2] = ((TimelineHolder) arrayList.get(i)).getManifest();
            i++;
            i2++;
        }
        return objArr;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    public ConcatenatedTimeline(ArrayList arrayList, ShuffleSequence shuffleOrder) {
        this(timelinesOf(arrayList), uidsOf(arrayList), shuffleOrder);
    }
}
