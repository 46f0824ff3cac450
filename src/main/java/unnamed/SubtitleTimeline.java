/*
 * Indexed subtitle event times, plus lookup of the Media3 cues for a given time.
 */
package unnamed;

import androidx.media3.common.text.Cue;

import java.util.List;

public interface SubtitleTimeline {
    int getNextEventIndex(long timeUs);

    long getEventTimeUs(int index);

    List<Cue> getCues(long timeUs);

    int getEventCount();
}
