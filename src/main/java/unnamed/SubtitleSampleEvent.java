/*
 * One class plays two roles, chosen by which constructor built it. With a PositionInfo target,
 * invoke forwards a position change to each ListenerSet listener. With a SubtitleTrackOutput
 * target, accept encodes an incoming cue group and writes it to the delegate as one sample. Each
 * method casts target to its own type, so calling the other role's method throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;

public final class SubtitleSampleEvent implements ListenerSet.Event, Consumer {

    public final Object target;
    public final int flags;
    public final long timeUs;

    /**
     * The extra argument is accepted but not stored.
     */
    public SubtitleSampleEvent(PlayerListener.PositionInfo positionInfo, int flags, long timeUs, long extra) {
        this.target = positionInfo;
        this.flags = flags;
        this.timeUs = timeUs;
    }

    @Override
    public void accept(Object obj) {
        SubtitleTrackOutput ts = (SubtitleTrackOutput) target;
        SubtitleCuesWithTiming cueGroup2 = (SubtitleCuesWithTiming) obj;
        // Throws NullPointerException if the output has no format yet, before any sample data is
        // written.
        ts.currentFormat.getClass();
        byte[] bs = CueEncoder.encode(cueGroup2.cues, cueGroup2.durationUs);
        ParsableByteArray buffer = ts.buffer;
        // Resetting the shared buffer to the encoded bytes lets writeSampleData read exactly
        // bs.length bytes.
        buffer.reset(bs);
        ts.delegate.writeSampleData(bs.length, buffer);
        long outputTimeUs;
        long offset;
        long end = cueGroup2.presentationTimeUs;
        Format format = ts.currentFormat;
        outputTimeUs = timeUs;
        // The marker equals Long.MIN_VALUE + 1. With it, the stored timeUs is used as is, and the
        // format must carry no subsample offset (Long.MAX_VALUE).
        if (end == -9223372036854775807L) {
            ComposeUtils.checkAssertion(format.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            offset = format.subsampleOffsetUs;
            // With cue time 1000 and no offset, the result is timeUs + 1000. With offset 500, it
            // is 1500, and timeUs is ignored.
            outputTimeUs = (offset == Long.MAX_VALUE) ? outputTimeUs + end : end + offset;
        }
        // Bit 0 is set on every sample on top of the given flags. The sample size is the encoded
        // length, at offset 0 with no crypto data.
        ts.delegate.writeSampleMetadata(outputTimeUs, flags | 1, bs.length, 0, null);
    }

    @Override
    public void invoke(Object obj) {
        PlayerListener.PositionInfo positionInfo = (PlayerListener.PositionInfo) target;
        PlayerListener listener = (PlayerListener) obj;
        long timeUs = this.timeUs;
        listener.onPositionChanged(positionInfo, this.flags, timeUs);
    }

    public SubtitleSampleEvent(SubtitleTrackOutput ts, long timeUs, int flags) {
        this.target = ts;
        this.timeUs = timeUs;
        this.flags = flags;
    }
}
