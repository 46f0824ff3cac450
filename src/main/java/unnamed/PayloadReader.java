/*
 * Payload parsing callbacks: startSegment receives a timestamp adjuster, an output provider and
 * track info, and consume receives byte data.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

public interface PayloadReader {
    void consume(ParsableByteArray data);

    void startSegment(TimestampAdjuster adjuster, TrackOutputProvider output, TrackGenerator.TrackInfo trackInfo);
}
