/*
 * Converts between playback time and the values in two parallel arrays by linear interpolation.
 * getSeekPoints clamps a time to the duration, searches positionsBytes with that time in
 * milliseconds and reads timesUs. getPositionUs searches timesUs and reads positionsBytes,
 * returning microseconds. The searched array must be sorted ascending and non-empty.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.util.Util;

public final class InterpolatedSeekMap implements SeekPositionMap {
    public final long durationUs;
    public final long[] positionsBytes;
    public final long[] timesUs;

    @Override
    public final long getDurationUs2() {
        return -1;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int getBufferedCount() {
        return -2147483647;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public InterpolatedSeekMap(long duration, long[] timesUs, long[] positionsBytes) {
        this.timesUs = timesUs;
        this.positionsBytes = positionsBytes;
        // The unset-time sentinel (Long.MIN_VALUE + 1) falls back to the last positionsBytes
        // entry, converted from milliseconds.
        this.durationUs = duration == -9223372036854775807L ? Util.msToUs(positionsBytes[positionsBytes.length - 1]) : duration;
    }

    @Override
    public final long getPositionUs(long value) {
        return Util.msToUs(((Long) interpolate(value, this.timesUs, this.positionsBytes).second).longValue());
    }

    @Override
    public final SeekTimeline.SeekPointPair getSeekPoints(long timeUs) {
        Pair<Long, Long> interpolate = interpolate(Util.usToMs(Util.constrainValue(timeUs, 0L, this.durationUs)), this.positionsBytes, this.timesUs);
        SeekTarget seekPoint = new SeekTarget(Util.msToUs(((Long) interpolate.first).longValue()), ((Long) interpolate.second).longValue());
        return new SeekTimeline.SeekPointPair(seekPoint, seekPoint);
    }

    // Linearly maps a value from the first array onto the second one.
    public static Pair<Long, Long> interpolate(long value, long[] from, long[] to) {
        double fraction;
        // This is the index of the last entry not above value; the two true flags keep it inside
        // the array.
        int binarySearchFloor = Util.binarySearchFloor(from, value, true, true);
        long fromFloor = from[binarySearchFloor];
        long toFloor = to[binarySearchFloor];
        int nextIndex = binarySearchFloor + 1;
        // At or past the last entry, no interpolation happens and the stored pair itself is
        // returned.
        if (nextIndex == from.length) {
            return Pair.create(fromFloor, toFloor);
        }
        long fromNext = from[nextIndex];
        long toNext = to[nextIndex];
        if (fromNext == fromFloor) {
            fraction = 0.0;
        } else {
            // For example, from {0, 1000}, to {0, 5000} and value 250 give fraction 0.25 and the
            // result (250, 1250). Equal neighbours give fraction 0, which avoids dividing by zero.
            fraction = ((double) value - fromFloor) / (fromNext - fromFloor);
        }
        return Pair.create(value, (long) (fraction * (toNext - toFloor)) + toFloor);
    }
}
