/*
 * Seek map for audio split into equal-sized packets that each hold a fixed number of samples, so
 * time and byte offset map to each other linearly. The constructor derives the packet count and
 * duration once. getSeekPoints turns a time into the start of the packet at or before it, and adds
 * the next packet's start when the first one is earlier.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

public final class ConstantBitrateSeekMap implements SeekTimeline {

    public final AudioStreamFormat format;
    public final int samplesPerPacket;
    public final long dataStartPosition;
    public final long packetCount;
    public final long durationUs;

    public ConstantBitrateSeekMap(
                                  AudioStreamFormat format,
                                  int samplesPerPacket,
                                  long dataStartPosition,
                                  long dataEndPosition) {
        this.format = format;
        this.samplesPerPacket = samplesPerPacket;
        this.dataStartPosition = dataStartPosition;
        // Integer division drops a trailing partial packet: 4500 data bytes at 1000 bytes per
        // packet give 4 packets.
        this.packetCount =
                (dataEndPosition - dataStartPosition) / format.bytesPerPacket;
        this.durationUs =
                Util.scaleLargeTimestamp(samplesPerPacket * packetCount, C.MICROS_PER_SECOND, format.sampleRate);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekTimeline.SeekPointPair getSeekPoints(long timeUs) {

        // Floors to the packet containing timeUs: at 8000 Hz and 800 samples per packet (100 ms
        // each), 150000 us gives index 1 at 100000 us; since that is earlier, a second point for
        // index 2 at 200000 us follows.
        long index = (timeUs * format.sampleRate) / ((long) samplesPerPacket * C.MICROS_PER_SECOND);
        // Negative times clamp to the first packet and times past the end clamp to the last; both
        // cases then return a single point.
        index = Util.constrainValue(index, 0, packetCount - 1);

        long seekTimeUs =
                Util.scaleLargeTimestamp(index * samplesPerPacket, C.MICROS_PER_SECOND, format.sampleRate);
        long seekPosition = dataStartPosition + index * format.bytesPerPacket;
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        if (seekTimeUs < timeUs && index != packetCount - 1) {
            long secondIndex = index + 1;
            seekTimeUs =
                    Util.scaleLargeTimestamp(secondIndex * samplesPerPacket, C.MICROS_PER_SECOND, format.sampleRate);
            seekPosition = dataStartPosition + secondIndex * format.bytesPerPacket;
            SeekPoint secondSeekPoint = new SeekPoint(seekTimeUs, seekPosition);
            return new SeekTimeline.SeekPointPair(seekPoint, secondSeekPoint);
        } else {
            return new SeekTimeline.SeekPointPair(seekPoint, seekPoint);
        }
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
