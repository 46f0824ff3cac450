/*
 * Turns DVB subtitle payloads into samples on one output per descriptor, and init must run first
 * to create those outputs. A start call with bit 4 set opens a sample and records its time. Each
 * consume call then checks that the payload opens with bytes 32 and 0, and copies the rest to
 * every output. A flush call closes the sample with one metadata entry per output. A header
 * mismatch drops the sample, and nothing is written until the next qualifying start.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements ElementaryStreamReader {
    /**
     * Read by index, so descriptor i configures output i.
     */
    public final List<TrackGenerator.Descriptor> descriptors;
    public final TrackOutput[] outputs;
    public int sampleBytesWritten;
    public boolean writingSample;
    /**
     * Header bytes still to verify: 2 expects 32 next, 1 expects 0 next, 0 means the header
     * passed.
     */
    public int bytesToCheck;
    /**
     * Sentinel for no sample time; reset restores it, and flush asserts that start has replaced
     * it.
     */
    public long sampleTimeUs = -9223372036854775807L;

    public DvbSubtitleReader(List list) {
        this.descriptors = list;
        this.outputs = new TrackOutput[list.size()];
    }

    @Override // unnamed.ElementaryStreamReader
    public final void reset() {
        this.writingSample = false;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.ElementaryStreamReader
    public final void consume(ParsableByteArray parsableByteArray) {
        if (this.writingSample) {
            // The header check can span calls. On an empty buffer the count stays unchanged and
            // writingSample stays true, so the next consume resumes at the same byte.
            if (this.bytesToCheck == 2) {
                boolean stillWriting;
                if (parsableByteArray.bytesLeft() == 0) {
                    stillWriting = false;
                } else {
                    // Any first byte other than 32 abandons the sample, and later consume calls do
                    // nothing until start runs again.
                    if (parsableByteArray.readUnsignedByte() != 32) {
                        this.writingSample = false;
                    }
                    this.bytesToCheck--;
                    stillWriting = this.writingSample;
                }
                if (!stillWriting) {
                    return;
                }
            }
            if (this.bytesToCheck == 1) {
                boolean stillWriting;
                if (parsableByteArray.bytesLeft() == 0) {
                    stillWriting = false;
                } else {
                    if (parsableByteArray.readUnsignedByte() != 0) {
                        this.writingSample = false;
                    }
                    this.bytesToCheck--;
                    stillWriting = this.writingSample;
                }
                if (!stillWriting) {
                    return;
                }
            }
            // Every output must get the same bytes, so the position is rewound before each copy.
            // For example, with 10 bytes left and 2 outputs, each output gets 10 bytes and the
            // count grows by 10 once.
            int i = parsableByteArray.getPosition();
            int bytesLeft = parsableByteArray.bytesLeft();
            TrackOutput[] trackOutputArr = this.outputs;
            for (TrackOutput trackOutput : trackOutputArr) {
                parsableByteArray.setPosition(i);
                trackOutput.sampleData(bytesLeft, parsableByteArray);
            }
            this.sampleBytesWritten += bytesLeft;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public final void flush(boolean z) {
        // Emits one sample per output covering every byte written since start, with flags 1 and
        // offset 0. A sample dropped by a failed header emits nothing.
        if (this.writingSample) {
            ComposeUtils.checkAssertion(this.sampleTimeUs != -9223372036854775807L);
            for (TrackOutput trackOutput : this.outputs) {
                trackOutput.sampleMetadata(this.sampleTimeUs, 1, this.sampleBytesWritten, 0, null);
            }
            this.writingSample = false;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public final void start(int i, long j) {
        // Only flags with bit 4 set begin a sample. Flags 5 starts one, while flags 3 leaves the
        // current state unchanged.
        if ((i & 4) == 0) {
            return;
        }
        this.writingSample = true;
        this.sampleTimeUs = j;
        this.sampleBytesWritten = 0;
        this.bytesToCheck = 2;
    }

    @Override // unnamed.ElementaryStreamReader
    public final void init(ExtractorOutput extractorOutput, TrackGenerator.TrackInfo trackIdGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            TrackGenerator.Descriptor descriptor = this.descriptors.get(i);
            // The generator is reset for each descriptor, so every output takes ids made right
            // after a reset. nextTrack runs once before trackId is read and again before formatId.
            trackIdGenerator.reset();
            trackIdGenerator.nextTrack();
            TrackOutput track = extractorOutput.track(trackIdGenerator.trackId, 3);
            Format.Builder builder = new Format.Builder();
            trackIdGenerator.nextTrack();
            Format.Builder sampleMimeType = 
            	builder.setId(trackIdGenerator.formatId).
            	setContainerMimeType("video/mp2t").
            	setSampleMimeType("application/dvbsubs");
            // The descriptor's initialization data becomes the format's single entry, alongside
            // its language.
            sampleMimeType.setInitializationData(Collections.singletonList(descriptor.initializationData)).setLanguage(descriptor.language);
            track.format(sampleMimeType.build());
            this.outputs[i] = track;
        }
    }
}
