/*
 * Turns a SubtitleTimeline into timed cue groups for a consumer. Each group runs from one event
 * time to the next and holds the cues active at its start. emitCuesInRange finds the first event
 * at the options' start time. It emits a partial group for cues already showing then, and every
 * later group through emitCueGroup. When outputAllCues is set, it adds the earlier groups and the
 * rest of the split group.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;

import java.util.List;

public final class CueEmitter {

    /**
     * Example: events at 0, 500 and 1200 with index 1 give the cues at 500 a duration of 700; a
     * zero or negative gap emits nothing.
     */
    public static void emitCueGroup(SubtitleTimeline timeline, int eventIndex, Consumer<SubtitleCuesWithTiming> output) {
        long thisEventTimeUs = timeline.getEventTimeUs(eventIndex);
        List<Cue> cues = timeline.getCues(thisEventTimeUs);
        if (cues.isEmpty()) {
            return;
        }
        // The last event has no next time to end its cues, so a non-empty final group is reported
        // as invalid and dropped.
        if (eventIndex == timeline.getEventCount() - 1) {
            DataClassHelpers.reportInvalidState();
            return;
        }
        long durationUs = timeline.getEventTimeUs(eventIndex + 1) - timeline.getEventTimeUs(eventIndex);
        if (durationUs > 0) {
            output.accept(new SubtitleCuesWithTiming(cues, thisEventTimeUs, durationUs));
        }
    }

    public static void emitCuesInRange(SubtitleTimeline timeline, CueParser.OutputOptions options, Consumer<SubtitleCuesWithTiming> output) {
        int previousEventIndex;
        long startTimeUs = options.startTimeUs;
        int i = 0;
        boolean hasUnEmittedCuesBeforeStartTime = false;
        // This sentinel means no start time, so emission begins at event 0 and no partial group is
        // made.
        if (startTimeUs == -9223372036854775807L) {
            previousEventIndex = 0;
        } else {
            // -1 becomes the event count, so no later groups follow; an event exactly at
            // startTimeUs becomes the start, so its group is emitted whole rather than split.
            int index = timeline.getNextEventIndex(startTimeUs);
            if (index == -1) {
                index = timeline.getEventCount();
            }
            if (index > 0 && timeline.getEventTimeUs(index - 1) == startTimeUs) {
                index--;
            }
            previousEventIndex = index;
        }
        if (startTimeUs != -9223372036854775807L && previousEventIndex < timeline.getEventCount()) {
            List<Cue> cuesPrecedingStartTime = timeline.getCues(startTimeUs);
            long nextEventTimeUs = timeline.getEventTimeUs(previousEventIndex);
            if (!cuesPrecedingStartTime.isEmpty() && startTimeUs < nextEventTimeUs) {
                output.accept(new SubtitleCuesWithTiming(cuesPrecedingStartTime, options.startTimeUs, nextEventTimeUs - startTimeUs));
                hasUnEmittedCuesBeforeStartTime = true;
            }
        }
        for (int i2 = previousEventIndex; i2 < timeline.getEventCount(); i2++) {
            emitCueGroup(timeline, i2, output);
        }
        if (options.outputAllCues) {
            // Example: events 0, 500, 1200, start index 2, startTimeUs 700: [700, 1200) goes out
            // first, then group 0, then the cues at 700 from 500 with duration 200, so output is
            // not in time order.
            if (hasUnEmittedCuesBeforeStartTime) {
                previousEventIndex--;
            }
            while (i < previousEventIndex) {
                emitCueGroup(timeline, i, output);
                i++;
            }
            if (hasUnEmittedCuesBeforeStartTime) {
                output.accept(new SubtitleCuesWithTiming(timeline.getCues(startTimeUs), timeline.getEventTimeUs(previousEventIndex), startTimeUs - timeline.getEventTimeUs(previousEventIndex)));
            }
        }
    }
}
