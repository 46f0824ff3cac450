/*
 * Immutable holder pairing a Media3 Cue with a start time and an end time in microseconds.
 */
package unnamed;

import androidx.media3.common.text.Cue;

public final class SubtitleCue {

    public final Cue cue;

    public final long startTimeUs;

    public final long endTimeUs;

    public SubtitleCue(Cue cue, long j, long j2) {
        this.cue = cue;
        this.startTimeUs = j;
        this.endTimeUs = j2;
    }
}
