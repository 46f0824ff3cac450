/*
 * Groups consecutive samples into chunks and reports each chunk to a SampleSink as one metadata
 * entry. The entry carries the first sample's time and offset, the summed size and the last
 * sample's end. sniffHeader must accept a header before queueSample counts anything. Fewer than 16
 * pending samples are written only when flushChunk is called.
 */
package unnamed;

import java.io.IOException;

public final class TrueHdChunkQueue {
    public int accumulatedSize;
    public int firstSampleOffset;
    public long firstTimeUs;
    public boolean headerParsed;
    public int lastSampleEnd;
    public int pendingCount;
    public final byte[] header = new byte[10];

    public final void flushChunk(SampleSink sink, SampleSink.CryptoParams cryptoParams) {
        int count = this.pendingCount;
        if (count > 0) {
            sink.writeMetadata(this.firstTimeUs, this.firstSampleOffset, this.accumulatedSize, this.lastSampleEnd, cryptoParams);
            this.pendingCount = 0;
        }
    }

    public final void queueSample(SampleSink sink, long timeUs, int sampleOffset, int size, int sampleEnd, SampleSink.CryptoParams cryptoParams) {
        int previousEnd = this.lastSampleEnd;
        ComposeUtils.checkStateWithMessage(previousEnd <= size + sampleEnd, "TrueHD chunk samples must be contiguous in the sample queue.");
        // Before the header is accepted, samples are only checked, not counted.
        if (this.headerParsed) {
            int count = this.pendingCount;
            this.pendingCount = count + 1;
            if (count == 0) {
                this.firstTimeUs = timeUs;
                this.firstSampleOffset = sampleOffset;
                this.accumulatedSize = 0;
            }
            this.accumulatedSize += size;
            this.lastSampleEnd = sampleEnd;
            // Samples are written out in chunks of 16.
            if (this.pendingCount >= 16) {
                flushChunk(sink, cryptoParams);
            }
        }
    }

    public final void sniffHeader(PeekableInput input) throws IOException {
        int result = 0;
        if (this.headerParsed) {
            return;
        }
        byte[] headerBytes = this.header;
        input.peek(0, 10, headerBytes);
        input.resetPeek();
        if (headerBytes[4] == -8 && headerBytes[5] == 114 && headerBytes[6] == 111) {
            byte b = headerBytes[7];
            // Byte 7 must be one of two values that differ in the low bit. When it is 187 the
            // shift comes from byte 9, otherwise from byte 8.
            if ((b & 254) == 186) {
                if ((b & 255) == 187) {
                    result = 1;
                }
                // 40 shifted by 0 to 7 is never zero, so passing the byte checks always marks the
                // header parsed.
                result = 40 << (headerBytes[result != 0 ? 9 : 8] >> 4 & 7);
            }
        }
        if (result != 0) {
            this.headerParsed = true;
        }
    }
}
