/*
 * Turns each payload of an MPEG-TS stream into one sample of a fixed MIME type. startSegment must
 * run first: it stores the timestamp adjuster and opens the output track, and consume then takes
 * its timestamp from the adjuster and writes into that track.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;

/** Passes section data of an MPEG-TS stream through as samples of the given MIME type. */
public final class Mp2tPayloadReader implements PayloadReader {
    public Format format;
    public TimestampAdjuster timestampAdjuster;
    public TrackSink output;

    public Mp2tPayloadReader(String sampleMimeType) {
        this.format = new Format.Builder().setContainerMimeType("video/mp2t").setSampleMimeType(sampleMimeType).build();
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // getClass() throws when startSegment has not yet set the adjuster.
        this.timestampAdjuster.getClass();
        Util.castNonNull(this.output);
        long timestampUs = this.timestampAdjuster.getLastAdjustedTimestampUs();
        long offsetUs = this.timestampAdjuster.getTimestampOffsetUs();
        // A payload is dropped while either the adjusted timestamp or the offset equals this
        // value.
        if (timestampUs == -9223372036854775807L || offsetUs == -9223372036854775807L) {
            return;
        }

        // The format is rebuilt and sent to the track again only when the adjuster's offset
        // changes; later payloads with the same offset send no format.
        if (offsetUs != this.format.subsampleOffsetUs) {
            Format updated = this.format.buildUpon().setSubsampleOffsetUs(offsetUs).build();
            this.format = updated;
            this.output.format(updated);
        }

        int bytesLeft = data.bytesLeft();
        this.output.appendData(bytesLeft, data);
        // The whole remaining payload becomes a single sample at the adjusted timestamp, with
        // flags 1 and offset 0.
        this.output.sampleMetadata(timestampUs, 1, bytesLeft, 0, null);
    }

    @Override
    public final void startSegment(TimestampAdjuster timestampAdjuster, ExtractorSink extractorOutput, TsReaderTypes.TrackInfo idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        idGenerator.prepare();
        idGenerator.finish();
        // Track type 5 is requested under the id read after prepare and finish, and the initial
        // format is sent before any data.
        this.output = extractorOutput.track(idGenerator.id, 5);
        this.output.format(this.format);
    }
}
