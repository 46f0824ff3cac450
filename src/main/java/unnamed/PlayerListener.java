/*
 * Defines a callback interface for player events in which every method has an empty default body,
 * so an implementer overrides only the events it needs. Events pairs a set of event flags with the
 * position snapshot recorded for each flag. PositionInfo is an immutable snapshot of timeline,
 * window, media period and positions, both for the playing item and for its content. It has value
 * equality, so two snapshots can be compared field by field.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;

import java.util.Objects;

public interface PlayerListener {

    public static final class Events {
        public final FlagSet flags;
        public final SparseArray<PositionInfo> eventsById;

        /**
         * Builds the per-event map from eventTimes, keeping only the events present in flags.
         */
        public Events(FlagSet flags, SparseArray<PositionInfo> eventTimes) {
            this.flags = flags;
            // Sized to the flag count, since exactly one entry is added per flag.
            SparseArray<PositionInfo> eventsByIdCopy = new SparseArray<>(flags.size());
            for (int i = 0; i < flags.size(); i++) {
                int event = flags.get(i);
                PositionInfo eventTime = eventTimes.get(event);
                // Throws a NullPointerException when eventTimes has no entry for a flagged event,
                // so a constructed Events holds a PositionInfo for every flag.
                eventTime.getClass();
                // Entries go in the order that flags yields them; append is cheapest when keys
                // arrive in increasing order.
                eventsByIdCopy.append(event, eventTime);
            }
            this.eventsById = eventsByIdCopy;
        }
    }

    public static final class PositionInfo {
        public final long positionMs;
        public final Timeline timeline;
        public final int windowIndex;
        public final androidx.media3.exoplayer.source.h.b mediaPeriodId;
        public final long contentPositionMs;
        public final Timeline contentTimeline;
        public final int contentWindowIndex;
        public final androidx.media3.exoplayer.source.h.b contentMediaPeriodId;
        public final long positionUs;
        public final long contentPositionUs;

        public PositionInfo(long positionMs, Timeline timeline, int windowIndex, androidx.media3.exoplayer.source.h.b mediaPeriodId, long contentPositionMs, Timeline contentTimeline, int contentWindowIndex, androidx.media3.exoplayer.source.h.b contentMediaPeriodId, long positionUs, long contentPositionUs) {
            this.positionMs = positionMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.contentPositionMs = contentPositionMs;
            this.contentTimeline = contentTimeline;
            this.contentWindowIndex = contentWindowIndex;
            this.contentMediaPeriodId = contentMediaPeriodId;
            this.positionUs = positionUs;
            this.contentPositionUs = contentPositionUs;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || PositionInfo.class != obj.getClass()) {
                return false;
            }
            PositionInfo that = (PositionInfo) obj;
            // Primitive fields are compared first as a cheap early exit. Reference fields go
            // through Objects.equals, so a null timeline or period id equals only null.
            return this.positionMs == that.positionMs && this.windowIndex == that.windowIndex && this.contentPositionMs == that.contentPositionMs && this.contentWindowIndex == that.contentWindowIndex && this.positionUs == that.positionUs && this.contentPositionUs == that.contentPositionUs && Objects.equals(this.timeline, that.timeline) && Objects.equals(this.mediaPeriodId, that.mediaPeriodId) && Objects.equals(this.contentTimeline, that.contentTimeline) && Objects.equals(this.contentMediaPeriodId, that.contentMediaPeriodId);
        }

        @Override
        public final int hashCode() {
            Object positionMsBoxed = this.positionMs;
            // Hashes all ten fields that equals compares, so equal snapshots get equal hash codes.
            return Objects.hash(new Object[]{positionMsBoxed, this.timeline, this.windowIndex, this.mediaPeriodId, this.contentPositionMs, this.contentTimeline, this.contentWindowIndex, this.contentMediaPeriodId, Long.valueOf(this.positionUs), Long.valueOf(this.contentPositionUs)});
        }
    }

    default void onMetadata(MetadataEvent mediaMetadata) {
    }

    default void onCues(CueEvent cueGroup) {
    }

    default void onPositionChanged(PositionInfo positionInfo, int i, long j) {
    }

    default void onEvents(Player player, Events events) {
    }

    default void onTracksChanged(PositionInfo positionInfo, CueEvent event) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }
}
