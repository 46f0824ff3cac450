package unnamed;

import androidx.media3.common.text.Cue;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SubtitleCuesWithTiming {
    // The cues in this group, stored as an immutable list
    public final ImmutableList<Cue> cues;
    /**
     * Uses the same unset marker as durationUs and endTimeUs.
     */
    public final long presentationTimeUs;
    // Start plus duration, or unset when either of them is unset
    public final long endTimeUs;
    public final long durationUs;

    public SubtitleCuesWithTiming(List<Cue> cues, long presentationTimeUs, long durationUs) {
        // The list is copied, so later changes to the caller's list do not reach this group.
        this.cues = ImmutableList.copyOf(cues);
        this.presentationTimeUs = presentationTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = (presentationTimeUs != -9223372036854775807L && durationUs != -9223372036854775807L)
            ? presentationTimeUs + durationUs
            : -9223372036854775807L;
    }
}
