/*
 * Keeps polling state for an AudioTrack's timestamps. A nested reader wraps the track with one
 * reusable AudioTimestamp and its last-seen values, while the outer object holds a state code and
 * the sleep interval that code implies. setState is the single place that assigns state and
 * sleepIntervalUs. State 0 also clears the offset, index and position and records the current
 * time.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTimestampReader timestampReader;
    public final int sampleRate;
    public final androidx.media3.exoplayer.audio.c.c_2 listener;
    public long framePositionOffset;
    public long lastSystemTimeUs;
    public long lastTimestampIndex;
    public long lastPositionUs;
    public long sleepIntervalUs;
    public int state;

    public static final class AudioTimestampReader {

        public final AudioTrack audioTrack;
        public final AudioTimestamp audioTimestamp;
        public boolean hasTimestamp;
        public long lastPosition;
        public long lastReportedFramePos;
        public long lastReportedNanoTime;
        public long lastSampleTime;

        public AudioTimestampReader(AudioTrack audioTrack) {
            this.audioTrack = audioTrack;
            this.audioTimestamp = new AudioTimestamp();
        }
    }

    public AudioTimestampTracker(AudioTrack audioTrack, androidx.media3.exoplayer.audio.c.c_2 listener) {
        this.timestampReader = new AudioTimestampReader(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.listener = listener;
        // Starting in state 0 makes sure the reset fields and the start time are set before first
        // use.
        this.setState(0);
    }

    public final void setState(int i) {
        this.state = i;
        if (i != 0) {
            if (i == 1) {
                this.sleepIntervalUs = 10000L;
                return;
            }
            if (i != 2 && i != 3) {
                if (i == 4) {
                    this.sleepIntervalUs = 500000L;
                    return;
                } else {
                    // Any state outside 0 to 4 reaches AssertionHelper.fail, and by then state has
                    // already been stored.
                    AssertionHelper.fail();
                    return;
                }
            }
            // States 2 and 3 share this 10,000,000 microsecond interval, which is ten seconds.
            this.sleepIntervalUs = 10000000L;
            return;
        }
        this.framePositionOffset = 0L;
        this.lastTimestampIndex = -1L;
        this.lastPositionUs = -9223372036854775807L;
        // System.nanoTime divided by 1000 gives microseconds, the same unit as the other time
        // fields.
        this.lastSystemTimeUs = System.nanoTime() / 1000L;
        this.sleepIntervalUs = 10000L;
    }

}
